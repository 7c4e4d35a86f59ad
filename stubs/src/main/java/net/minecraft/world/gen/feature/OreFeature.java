// Stand-in for Minecraft's OreFeature: replaces the block at pos with the ore when the filler accepts it (no vein shape).
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
    public OreFeature(Function<Object, ? extends OreFeatureConfig> configFactory) {
        super(configFactory);
    }

    @Override
    public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
        if (!config.target.func_214738_b().test(world.func_180495_p(pos)))
            return false;
        world.func_180501_a(pos, config.state, 2);
        return true;
    }
}
