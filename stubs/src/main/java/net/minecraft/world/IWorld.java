// Stand-in for Minecraft's IWorld: reads and writes blocks, adds entities, knows its dimension and light.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IBlockReader {
    /** setBlockState with update flags; returns whether it was set. */
    boolean func_180501_a(BlockPos pos, BlockState state, int flags);

    /** addEntity */
    boolean func_217376_c(Entity entity);

    /** getDimension */
    Dimension func_201675_m();

    /** getLightSubtracted: the light at pos less the given amount, not below 0. */
    int func_226659_b_(BlockPos pos, int amount);
}
