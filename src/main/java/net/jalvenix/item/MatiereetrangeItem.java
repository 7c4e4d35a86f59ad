/*
 * Registers one plain item in the mod's creative tab under the name matiereetrange.
 */
package net.jalvenix.item;

import net.jalvenix.JalveNixModElements;
import net.jalvenix.itemgroup.ColossusmodItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@JalveNixModElements.ModElement.Tag
public class MatiereetrangeItem extends JalveNixModElements.ModElement {
	@ObjectHolder("collossus_mod:matiereetrange")
	public static final Item item = null;

	public MatiereetrangeItem(JalveNixModElements instance) {
		// Sort id 4 places this element after the sortid 2 fireball item and before the sortid 5
		// plant block.
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ColossusmodItemGroup.tab)).setRegistryName("matiereetrange"));
	}
}
