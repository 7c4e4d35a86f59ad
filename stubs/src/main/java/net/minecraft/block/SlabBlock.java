// Stand-in for Minecraft's SlabBlock: a top, bottom or double slab.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/**
 * Holds only the slab type, unlike Minecraft's SlabBlock, whose state also has a waterlogged flag.
 */
public class SlabBlock extends Block {
    public static final EnumProperty<SlabType> field_196505_a = EnumProperty.create("type", SlabType.class); // TYPE

    public SlabBlock(Block.Properties properties) {
        super(properties);
        func_180632_j(func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_196505_a);
    }

    /** Only a double slab fills its block. */
    @Override
    public boolean func_220081_d(BlockState state, IBlockReader reader, BlockPos pos) {
        return state.func_177229_b(field_196505_a) == SlabType.DOUBLE && super.func_220081_d(state, reader, pos);
    }
}
