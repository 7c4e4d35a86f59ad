/*
 * Registers a wooden fence block and its item in the mod's creative tab, and on the client sets
 * the layer the block renders in. initElements queues one supplier for the block and one for its
 * item. The item supplier reads the static block field, which Forge fills through the object
 * holder only once the block is registered, so the block supplier must run first. The nested block
 * class changes how the fence joins its neighbours and drops itself when the loot table yields
 * nothing.
 */
package net.jalvenix.block;

import java.util.Collections;
import java.util.List;

import net.jalvenix.JalveNixModElements;
import net.jalvenix.itemgroup.ColossusmodItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@JalveNixModElements.ModElement.Tag
public class BarriereDeLEndBlock extends JalveNixModElements.ModElement {
    /**
     * Stays null until Forge injects the registered block with this id, so read it only after
     * block registration.
     */
    @ObjectHolder("collossus_mod:barriere_de_l_end")
    public static final Block block = null;

    public BarriereDeLEndBlock(JalveNixModElements instance) {
        super(instance, 161);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The lambda puts off reading block until the supplier runs after registration; reading
        // the field eagerly here would pass null to BlockItem.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ColossusmodItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        // Client-only setup, so the server never touches render classes.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends FenceBlock {
        public CustomBlock() {
            // Hardness 1 and blast resistance 10, no light, axe at harvest level 1; the last call
            // marks the block as not solid.
            super(Block.Properties.func_200945_a(Material.field_151575_d)
                    .func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0)
                    .harvestLevel(1).harvestTool(ToolType.AXE).func_226896_b_());
            setRegistryName("barriere_de_l_end");
        }

        // Connects to solid neighbours, fences of the same material and fence gates facing this side
        public boolean func_220111_a(BlockState blockstate, boolean flag, Direction direction) {
            boolean flag1 = blockstate.func_177230_c() instanceof FenceBlock && blockstate.func_185904_a() == this.field_149764_J;
            boolean flag2 = blockstate.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockstate, direction);
            // && binds tighter than ||, so this is (!func_220073_a(...) && flag) || flag1 ||
            // flag2. flag counts only for blocks that func_220073_a rejects, while a fence of
            // equal material or a gate passing the direction test connects whatever flag is.
            return !func_220073_a(blockstate.func_177230_c()) && flag || flag1 || flag2;
        }

        public boolean func_220081_d(BlockState blockstate, IBlockReader reader, BlockPos pos) {
            return false;
        }

        public boolean func_200123_i(BlockState blockstate, IBlockReader reader, BlockPos pos) {
            return true;
        }

        @Override
        // func_220076_a = getterDrops
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // The loot table's drops win whenever there are any; otherwise one block is dropped,
            // so this method never returns an empty list.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
