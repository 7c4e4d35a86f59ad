// Stand-in for Minecraft's FenceBlock: four side flags set by the connection rule func_220111_a.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/**
 * Keeps only the four side flags, unlike Minecraft's FenceBlock, whose state also holds a
 * waterlogged flag; placement sets each side from func_220111_a against the neighbour on that
 * side.
 */
public class FenceBlock extends Block {
    public static final BooleanProperty NORTH = BooleanProperty.create("north");
    public static final BooleanProperty EAST = BooleanProperty.create("east");
    public static final BooleanProperty SOUTH = BooleanProperty.create("south");
    public static final BooleanProperty WEST = BooleanProperty.create("west");
    private static final Direction[] SIDES = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST };

    public FenceBlock(Block.Properties properties) {
        super(properties);
        func_180632_j(func_176223_P().func_206870_a(NORTH, false).func_206870_a(EAST, false).func_206870_a(SOUTH, false).func_206870_a(WEST, false));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(NORTH, EAST, SOUTH, WEST);
    }

    /** The side flag for a horizontal direction. */
    public static BooleanProperty sideProperty(Direction dir) {
        switch (dir) {
            case NORTH: return NORTH;
            case EAST: return EAST;
            case SOUTH: return SOUTH;
            case WEST: return WEST;
            default: throw new IllegalArgumentException("No fence side for " + dir);
        }
    }

    /**
     * canConnect: the neighbour's state, whether its side facing the fence is solid, and that side.
     * Solid neighbours (unless barred), fences of the same material and gates across this side connect.
     */
    public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
        Block block = state.func_177230_c();
        // A neighbour counts as a fence here by its class, unlike Minecraft, which checks the
        // fences block tag, so a tagged fence of another class does not connect here.
        boolean fence = block instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
        boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
        return !func_220073_a(block) && isSideSolid || fence || gate;
    }

    /** getStateForPlacement: each side set by func_220111_a against the neighbours of the placed position. */
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        IBlockReader world = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        BlockState result = func_176223_P();
        for (Direction dir : SIDES) {
            BlockPos npos = pos.func_177972_a(dir);
            BlockState neighbour = world.func_180495_p(npos);
            Direction side = dir.func_176734_d();
            result = result.func_206870_a(sideProperty(dir), func_220111_a(neighbour, neighbour.func_224755_d(world, npos, side), side));
        }
        return result;
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        BlockState result = state;
        for (Direction dir : SIDES)
            result = result.func_206870_a(sideProperty(rot.func_185831_a(dir)), state.func_177229_b(sideProperty(dir)));
        return result;
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirror) {
        BlockState result = state;
        for (Direction dir : SIDES)
            result = result.func_206870_a(sideProperty(mirror.func_185803_b(dir)), state.func_177229_b(sideProperty(dir)));
        return result;
    }

    @Override
    public boolean func_220081_d(BlockState state, IBlockReader reader, BlockPos pos) {
        return false;
    }
}
