// Stand-in for Minecraft's SurfaceBuilderConfig: the blocks a surface builder lays, not modelled.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilderConfig {
}
