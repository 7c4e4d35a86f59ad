/*
 * Registers a metal block that gives off light and is mined with a pickaxe, plus its item in the
 * mod's creative tab. As in the other block elements, the item supplier reads the static field
 * that Forge injects after the block registers. The block drops itself when its loot table yields
 * nothing.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@JalveNixModElements.ModElement.Tag
public class BlockDeLEndBlock extends JalveNixModElements.ModElement {
    /**
     * Null until Forge injects the registered block, which the item supplier needs first.
     */
    @ObjectHolder("collossus_mod:block_de_l_end")
    public static final Block block = null;

    public BlockDeLEndBlock(JalveNixModElements instance) {
        super(instance, 140);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ColossusmodItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Hardness 1.65, resistance 11 and light level 15, with a pickaxe of harvest level 2
            // required.
            super(Block.Properties.func_200945_a(Material.field_151573_f)
                    .func_200947_a(SoundType.field_185852_e).func_200948_a(1.65f, 11f).func_200951_a(15)
                    .harvestLevel(2).harvestTool(ToolType.PICKAXE));
            setRegistryName("block_de_l_end");
        }

        @Override
        // func_220076_a = getterDrops
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // The fallback of one block runs only when the loot table returns an empty list.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
