/*
 * Builds the shared ItemGroup that every item in these files passes to Item.Properties. It creates
 * the group in initElements and keeps it in a static field, with a search bar and a BouledefeuItem
 * stack returned from func_78016_d.
 */
package net.jalvenix.itemgroup;

import net.jalvenix.JalveNixModElements;
import net.jalvenix.item.BouledefeuItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@JalveNixModElements.ModElement.Tag
public class ColossusmodItemGroup extends JalveNixModElements.ModElement {
	/**
	 * The item constructors read this field when their suppliers run, so it must be assigned by
	 * initElements before then, or they receive null.
	 */
	public static ItemGroup tab;

	public ColossusmodItemGroup(JalveNixModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcolossusmod") {
			// OnlyIn(Dist.CLIENT) keeps these methods only in the client build, so server-side
			// code must not call them.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// BouledefeuItem.item is filled by ObjectHolder, so the stack is built on each
				// call rather than when the group is created.
				return new ItemStack(BouledefeuItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
