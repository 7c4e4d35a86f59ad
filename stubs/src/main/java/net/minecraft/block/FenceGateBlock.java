// Stand-in for Minecraft's FenceGateBlock: a horizontal-facing gate that can be open.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class FenceGateBlock extends HorizontalBlock {
    public static final BooleanProperty OPEN = BooleanProperty.create("open");

    public FenceGateBlock(Block.Properties properties) {
        super(properties);
        func_180632_j(func_176223_P().func_206870_a(field_185512_D, Direction.NORTH).func_206870_a(OPEN, false));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Only facing and open. Minecraft's gate also has powered and in_wall.
        builder.func_206894_a(field_185512_D, OPEN);
    }

    /**
     * isParallel: true when a fence reaching the gate from the given side meets the gate's wall, i.e. the
     * gate's facing axis is the axis of that side turned a quarter (a gate facing north spans east-west).
     */
    public static boolean func_220253_a(BlockState state, Direction direction) {
        return direction.func_176740_k().func_176722_c()
                && state.func_177229_b(field_185512_D).func_176740_k() == direction.func_176746_e().func_176740_k();
    }

    @Override
    public boolean func_220081_d(BlockState state, IBlockReader reader, BlockPos pos) {
        return false;
    }
}
