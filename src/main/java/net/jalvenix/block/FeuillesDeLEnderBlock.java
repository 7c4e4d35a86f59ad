/*
 * Registers a leaf-like block and its item, and on the client assigns the block a render layer.
 * The block is built non-solid with a low hardness of 0.3. Its drop override passes the loot
 * table's drops through unchanged and builds its own stack only when that list is empty.
 */
package net.jalvenix.block;

import java.util.Collections;
import java.util.List;

import net.jalvenix.JalveNixModElements;
import net.jalvenix.itemgroup.ColossusmodItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@JalveNixModElements.ModElement.Tag
public class FeuillesDeLEnderBlock extends JalveNixModElements.ModElement {
    /**
     * Null until Forge injects the registered block; the item supplier and clientLoad both read
     * it.
     */
    @ObjectHolder("collossus_mod:feuilles_de_l_ender")
    public static final Block block = null;

    public FeuillesDeLEnderBlock(JalveNixModElements instance) {
        super(instance, 148);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item supplier reads block lazily, so block registration has to come first.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ColossusmodItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        // Runs only on the client, after registration, so block is already injected here.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Hardness 0.3, resistance 10 and no light; the final call marks the block as not
            // solid.
            super(Block.Properties.func_200945_a(Material.field_151584_j)
                    .func_200947_a(SoundType.field_222471_r).func_200948_a(0.3f, 10f)
                    .func_200951_a(0).func_226896_b_());
            setRegistryName("feuilles_de_l_ender");
        }

        /**
         * Answers false for every state and position, whatever the neighbours are.
         */
        public boolean func_220081_d(BlockState blockstate, IBlockReader reader, BlockPos pos) {
            return false;
        }

        @Override
        // func_220076_a = getterDrops
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // The fallback stack is built only when the loot table returns an empty list.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 0));
        }
    }
}
