/*
 * Registers a sword built from a fixed anonymous IItemTier, with 3 and -2.8f passed to the
 * SwordItem constructor and ColossusmodItemGroup.tab as its group. No method is overridden, so no
 * procedure runs for this item.
 */
package net.jalvenix.item;

import net.jalvenix.JalveNixModElements;
import net.jalvenix.itemgroup.ColossusmodItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@JalveNixModElements.ModElement.Tag
public class SabreColossaleItem extends JalveNixModElements.ModElement {
	@ObjectHolder("collossus_mod:sabre_colossale")
	public static final Item item = null;

	public SabreColossaleItem(JalveNixModElements instance) {
		super(instance, 223);
	}

	@Override
	public void initElements() {
		// Each tier method returns a constant, and Ingredient.field_193370_a is the ingredient.
		// The anonymous SwordItem body below is empty, so the item behaves as a plain SwordItem
		// with these values.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 800;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.8f, new Item.Properties().func_200916_a(ColossusmodItemGroup.tab)) {
		}.setRegistryName("sabre_colossale"));
	}
}
