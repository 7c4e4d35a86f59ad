// Stand-in for Minecraft's SurfaceBuilder: the default builder and the grass, dirt and gravel config, as tokens.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C extends SurfaceBuilderConfig> {
    /** DEFAULT */
    public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
    /** GRASS_DIRT_GRAVEL_CONFIG */
    public static final SurfaceBuilderConfig field_215425_v = new SurfaceBuilderConfig();
}
