// Stand-in for Minecraft's ConfiguredFeature: a feature, its configuration and (if given) its placement.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
    public final F field_222737_a; // feature
    public final FC field_222738_b; // config
    public final ConfiguredPlacement<?> placement; // null until func_227228_a_

    public ConfiguredFeature(F feature, FC config) {
        this(feature, config, null);
    }

    private ConfiguredFeature(F feature, FC config, ConfiguredPlacement<?> placement) {
        this.field_222737_a = feature;
        this.field_222738_b = config;
        this.placement = placement;
    }

    /** withPlacement: the same feature and config, keeping the placement. */
    public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
        // Minecraft instead wraps this in a decorated feature whose config holds the placement.
        return new ConfiguredFeature<>(field_222737_a, field_222738_b, placement);
    }

    /** place: runs the feature once at pos (the placement is kept, not applied). */
    public boolean func_222734_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos) {
        return field_222737_a.func_212245_a(world, generator, rand, pos, field_222738_b);
    }
}
