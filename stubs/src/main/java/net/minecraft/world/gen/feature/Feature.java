// Stand-in for Minecraft's Feature: places itself at a position with its configuration.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Feature<FC extends IFeatureConfig> {
    /**
     * The config factory is dropped; Minecraft's Feature keeps it.
     */
    protected Feature(Function<Object, ? extends FC> configFactory) {
    }

    /** place: returns whether anything was placed. */
    public abstract boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, FC config);

    /** withConfiguration */
    public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
        return new ConfiguredFeature<>(this, config);
    }
}
