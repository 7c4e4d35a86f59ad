/*
 * Registers a sword with a custom tier, repaired with MatiereetrangeItem.item, and with no
 * behaviour beyond the vanilla sword. It is created when the supplier added to elements.items runs
 * and is reached through the static holder.
 */
package net.jalvenix.item;

import net.jalvenix.JalveNixModElements;
import net.jalvenix.itemgroup.ColossusmodItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@JalveNixModElements.ModElement.Tag
public class DraconiqueSwordItem extends JalveNixModElements.ModElement {
	/**
	 * Null until Forge registers draconique_sword and fills this holder.
	 */
	@ObjectHolder("collossus_mod:draconique_sword")
	public static final Item item = null;
	public DraconiqueSwordItem(JalveNixModElements instance) {
		super(instance, 211);
	}

	@Override
	public void initElements() {
		// Tier values in order: 9000 uses, speed 6, tier attack bonus 23, harvest level 2,
		// enchantability 30, repaired with MatiereetrangeItem.item.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 9000;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 23f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// The stack is built on each call, so the repair item is read only after
				// registration has filled MatiereetrangeItem.item.
				return Ingredient.func_193369_a(new ItemStack(MatiereetrangeItem.item, 1));
			}
		}, 3, -1.5f, new Item.Properties().func_200916_a(ColossusmodItemGroup.tab)) {
		}.setRegistryName("draconique_sword"));
	}
}
