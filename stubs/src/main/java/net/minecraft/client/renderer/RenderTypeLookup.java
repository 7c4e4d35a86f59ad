// Stand-in for Minecraft's RenderTypeLookup: keeps the render layer set for each block.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
    private static final Map<Block, RenderType> LAYERS = new LinkedHashMap<>();

    public static synchronized void setRenderLayer(Block block, RenderType type) {
        LAYERS.put(block, type);
    }

    // The layer set for the block, or null when none was set.
    public static synchronized RenderType getRenderLayer(Block block) {
        return LAYERS.get(block);
    }
}
