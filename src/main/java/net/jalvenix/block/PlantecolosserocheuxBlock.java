/*
 * Declares a plant-like block and its block item. The element adds a supplier for each during
 * element setup, Forge fills the holder field once the block is registered, and client setup gives
 * the block its render layer. When its loot table yields nothing, the block drops one of itself.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@JalveNixModElements.ModElement.Tag
public class PlantecolosserocheuxBlock extends JalveNixModElements.ModElement {
    /**
     * Null until block registration, so anything that reads it earlier sees null.
     */
    @ObjectHolder("collossus_mod:plantecolosserocheux")
    public static final Block block = null;

    public PlantecolosserocheuxBlock(JalveNixModElements instance) {
        super(instance, 5);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The lambda reads the holder only when it is called at item registration, which Forge
        // runs after block registration, so by then the holder has the registered block.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ColossusmodItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        // Runs only on the client, since the server never deals with render layers.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Plant material and sound; breaks at once and is not solid.
            super(Block.Properties.func_200945_a(Material.field_151585_k)
                    .func_200947_a(SoundType.field_185850_c).func_200946_b().func_226896_b_());
            setRegistryName("plantecolosserocheux");
        }

        @Override
        // func_220076_a = getterDrops
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // A non-empty loot result is returned as it is. Only an empty one is replaced, e.g. a
            // loot table with no entries gives a single stack of count 1 of this block.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
