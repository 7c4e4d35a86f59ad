/*
 * Registers a wooden block whose FACING property can point any of six ways, plus its item.
 * Placement picks the facing from the face that was clicked, and rotation remaps it on quarter
 * turns. The state container must declare FACING before the constructor's default state can set
 * it. Drops fall back to one block when the loot table gives none.
 */
package net.jalvenix.block;

import java.util.Collections;
import java.util.List;

import net.jalvenix.JalveNixModElements;
import net.jalvenix.itemgroup.ColossusmodItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@JalveNixModElements.ModElement.Tag
public class BucheDeLEnderBlock extends JalveNixModElements.ModElement {
    @ObjectHolder("collossus_mod:buche_de_l_ender")
    public static final Block block = null;

    public BucheDeLEnderBlock(JalveNixModElements instance) {
        super(instance, 147);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ColossusmodItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        /**
         * Taken from DirectionalBlock, so it can hold all six directions, not just horizontal
         * ones.
         */
        public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151575_d)
                    .func_200947_a(SoundType.field_185848_a).func_200948_a(1.3f, 10f).func_200951_a(0)
                    .harvestLevel(1).harvestTool(ToolType.AXE));
            // Makes SOUTH the default; this only works because func_206840_a has added FACING to
            // the state container.
            func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
            setRegistryName("buche_de_l_ender");
        }

        protected void func_206840_a(net.minecraft.state.StateContainer.Builder<Block, BlockState> builder) {
            // func_206894_a = addBlockStates
            builder.func_206894_a(new IProperty[] { FACING });
        }

        /**
         * A quarter turn maps WEST or EAST to UP, and UP or DOWN to WEST. NORTH and SOUTH, and any
         * state under a half turn or no turn, come back unchanged. Example: EAST turned clockwise
         * 90 becomes UP, and turning again gives WEST, not EAST.
         */
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
                if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
                    return state.func_206870_a(FACING, Direction.UP);
                else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
                    return state.func_206870_a(FACING, Direction.WEST);
            }
            return state;
        }

        public BlockState func_196258_a(BlockItemUseContext context) {
            Direction clickdir = context.func_196000_l(); // getClickedFace
            Direction dir = null;
            // A WEST or EAST face gives UP, a NORTH or SOUTH face gives EAST, and a top or bottom
            // face falls through to SOUTH, which is also the default. Example: clicking a face
            // that points NORTH stores EAST.
            if (clickdir == Direction.WEST || clickdir == Direction.EAST)
                dir = Direction.UP;
            else if (clickdir == Direction.NORTH || clickdir == Direction.SOUTH)
                dir = Direction.EAST;
            else
                dir = Direction.SOUTH;
            return this.func_176223_P().func_206870_a(FACING, dir); // defaultBlockState
        }

        @Override
        // func_220076_a = getterDrops
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Only reached when the loot table returns nothing; it then drops one block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
