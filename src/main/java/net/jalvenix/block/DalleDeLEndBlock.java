/*
 * Registers a wooden slab block and its item. The slab base class supplies the bottom, top and
 * double states, and the drop fallback counts a double slab as two items.
 */
package net.jalvenix.block;

import java.util.Collections;
import java.util.List;

import net.jalvenix.JalveNixModElements;
import net.jalvenix.itemgroup.ColossusmodItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@JalveNixModElements.ModElement.Tag
public class DalleDeLEndBlock extends JalveNixModElements.ModElement {
    /**
     * Null until Forge injects the registered block; the item supplier depends on it.
     */
    @ObjectHolder("collossus_mod:dalle_de_l_end")
    public static final Block block = null;

    public DalleDeLEndBlock(JalveNixModElements instance) {
        super(instance, 153);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ColossusmodItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends SlabBlock {
        public CustomBlock() {
            // Hardness 1, resistance 10, no light and axe harvest level 1, like the fence block.
            super(Block.Properties.func_200945_a(Material.field_151575_d)
                    .func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0)
                    .harvestLevel(1).harvestTool(ToolType.AXE));
            setRegistryName("dalle_de_l_end");
        }

        @Override
        // func_220076_a = getterDrops
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Only reached when the loot table drops nothing. A DOUBLE slab yields 2 and a top or
            // bottom slab yields 1, which matches the two slabs a double block holds.
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
        }
    }
}
