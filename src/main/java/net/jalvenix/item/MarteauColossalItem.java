/*
 * Registers one sword item. Its supplier creates a SwordItem over an anonymous IItemTier whose six
 * methods each return a fixed constant.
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
public class MarteauColossalItem extends JalveNixModElements.ModElement {
	/**
	 * Forge fills this once marteau_colossal is registered, and it stays null until then.
	 */
	@ObjectHolder("collossus_mod:marteau_colossal")
	public static final Item item = null;

	public MarteauColossalItem(JalveNixModElements instance) {
		super(instance, 222);
	}

	@Override
	public void initElements() {
		// After the tier, 3 and -3.2f go to SwordItem's attack-damage and attack-speed parameters.
		// The empty class body adds no behavior.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 800;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 9f;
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
		}, 3, -3.2f, new Item.Properties().func_200916_a(ColossusmodItemGroup.tab)) {
		}.setRegistryName("marteau_colossal"));
	}
}
