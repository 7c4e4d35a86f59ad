/*
 * Registers a stairs block and its item; like the other blocks here, it drops one of itself when
 * the loot table returns nothing.
 */
package net.jalvenix.block;

import java.util.Collections;
import java.util.List;

import net.jalvenix.JalveNixModElements;
import net.jalvenix.itemgroup.ColossusmodItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@JalveNixModElements.ModElement.Tag
public class EscaliersDeLEndBlock extends JalveNixModElements.ModElement {
    /**
     * Null until Forge injects the registered block; read only after registration.
     */
    @ObjectHolder("collossus_mod:escaliers_de_l_end")
    public static final Block block = null;

    public EscaliersDeLEndBlock(JalveNixModElements instance) {
        super(instance, 150);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ColossusmodItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends StairsBlock {
        public CustomBlock() {
            // The first argument is the default state of a separate, unregistered Block, which
            // StairsBlock takes as its base state. The second set of properties belongs to this
            // block: hardness 1, resistance 10, no light, pickaxe harvest level 1.
            super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)
                    .func_200948_a(1f, 10f)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151575_d)
                            .func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
                            .func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
            setRegistryName("escaliers_de_l_end");
        }

        @Override
        // func_220076_a = getterDrops
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // The loot table's drops pass through; an empty result becomes one stairs item.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
