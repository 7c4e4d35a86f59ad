/*
 * Checks the creative tab: its label, that every registered item in the collossus_mod namespace
 * belongs to it, its icon of one BouledefeuItem, its search bar and its background image.
 */
package net.jalvenix.itemgroup;

import static org.junit.jupiter.api.Assertions.*;

import net.jalvenix.item.BouledefeuItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** The mod's creative tab. */
class CreativeTabTest {
	@Test
	void everyModItemSitsInTheTabWithItsIconSearchBarAndBackground() {
		Launcher.load();
		ItemGroup tab = ColossusmodItemGroup.tab;
		assertEquals("tabcolossusmod", tab.getLabel());
		// Items of other namespaces are not checked.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().getNamespace().equals("collossus_mod"))
				assertSame(tab, item.getGroup(), item.toString());
		assertSame(BouledefeuItem.item, tab.func_78016_d().func_77973_b());
		assertEquals(1, tab.func_78016_d().func_190916_E());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.getBackgroundImageName());
	}
}
