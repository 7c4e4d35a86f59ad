// Stand-in for Minecraft's HorizontalBlock: a block facing one of the four horizontal directions.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

public abstract class HorizontalBlock extends Block {
    public static final DirectionProperty field_185512_D = DirectionProperty.create("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST); // HORIZONTAL_FACING

    protected HorizontalBlock(Block.Properties properties) {
        super(properties);
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_196959_b(field_185512_D) ? state.func_206870_a(field_185512_D, rot.func_185831_a(state.func_177229_b(field_185512_D))) : state;
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirror) {
        return state.func_196959_b(field_185512_D) ? state.func_185907_a(mirror.func_185800_a(state.func_177229_b(field_185512_D))) : state;
    }
}
