/*
 * Registers a plain food item whose values come from a Food.Builder chain, placed in
 * ColossusmodItemGroup.tab. Unlike the other food items here, it has no func_77654_b override, so
 * no procedure runs after it is consumed.
 */
package net.jalvenix.item;

import net.jalvenix.JalveNixModElements;
import net.jalvenix.itemgroup.ColossusmodItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@JalveNixModElements.ModElement.Tag
public class SteakdeverkipicItem extends JalveNixModElements.ModElement {
	@ObjectHolder("collossus_mod:steakdeverkipic")
	public static final Item item = null;

	public SteakdeverkipicItem(JalveNixModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The chain calls func_221451_a where the ender apple item calls func_221455_b, and
			// the cooked steak item calls both.
			super(new Item.Properties().func_200916_a(ColossusmodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.4f).func_221451_a().func_221453_d()));
			setRegistryName("steakdeverkipic");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 20 for every stack, between the apple's 16 and the cooked steak's 23.
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
