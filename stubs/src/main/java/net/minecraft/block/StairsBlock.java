// Stand-in for Minecraft's StairsBlock: horizontal facing and half.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.Half;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/**
 * Keeps only facing and half, unlike Minecraft's StairsBlock, which also has shape and waterlogged
 * properties and uses modelState, ignored here.
 */
public class StairsBlock extends Block {
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    public static final EnumProperty<Half> HALF = EnumProperty.create("half", Half.class);

    public StairsBlock(BlockState modelState, Block.Properties properties) {
        super(properties);
        func_180632_j(func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(HALF, Half.BOTTOM));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING, HALF);
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirror) {
        return state.func_206870_a(FACING, mirror.func_185803_b(state.func_177229_b(FACING)));
    }

    @Override
    public boolean func_220081_d(BlockState state, IBlockReader reader, BlockPos pos) {
        return false;
    }
}
