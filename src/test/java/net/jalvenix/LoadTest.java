/*
 * Loads the mod through the launcher, then uses Forge's registries to count the objects in the
 * collossus_mod namespace and to check that every static holder field of every element was filled.
 * It also checks that the element list matches the scanned tagged classes in sortid order. The
 * last two checks look at effects that show only after common and client setup have run.
 */
package net.jalvenix;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.stream.Collectors;

import net.jalvenix.block.BlockDeLEndBlock;
import net.jalvenix.entity.VerkipicEntity;
import net.jalvenix.item.MatiereetrangeItem;
import net.jalvenix.itemgroup.ColossusmodItemGroup;
import net.jalvenix.procedures.DraconiqueHoeRightClickedOnBlockProcedure;
import net.jalvenix.world.biome.MontagneobeseBiome;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.junit.jupiter.api.Test;

/** The launcher loads the mod, and everything its elements add is registered and injected. */
class LoadTest {
	/**
	 * Counts keys by namespace only, so vanilla entries never add to the totals.
	 */
	private static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.getNamespace().equals("collossus_mod")).count();
	}

	@Test
	void loadRegistersEveryElementAndRunsTheSetups() throws Exception {
		JalveNixMod mod = (JalveNixMod) Launcher.load();
		assertEquals(8, count(ForgeRegistries.BLOCKS));
		assertEquals(52, count(ForgeRegistries.ITEMS));
		assertEquals(13, count(ForgeRegistries.ENTITIES));
		// Ten sounds match the ten names in the elements' sound list.
		assertEquals(10, count(ForgeRegistries.SOUND_EVENTS));
		assertEquals(1, count(ForgeRegistries.BIOMES));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("collossus_mod:verkipik_die")));
		// Every @ObjectHolder field of the mod is filled, and each block's item is the block item.
		for (JalveNixModElements.ModElement element : mod.elements.elements)
			for (Field field : element.getClass().getFields())
				if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers()))
					assertNotNull(field.get(null), field.toString());
		// The item stored under the block's registry name must be the very object the block
		// reports as its item, so the block item took the block's name.
		assertSame(ForgeRegistries.ITEMS.getValue(BlockDeLEndBlock.block.getRegistryName()), BlockDeLEndBlock.block.func_199767_j());
		assertSame(MatiereetrangeItem.item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("collossus_mod:matiereetrange")));
		assertSame(VerkipicEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("collossus_mod:verkipic")));
		// Common setup ran each element's init, client setup its clientLoad.
		assertFalse(MontagneobeseBiome.biome.func_76747_a(net.minecraft.entity.EntityClassification.CREATURE).isEmpty());
		assertNotNull(RenderTypeLookup.getRenderLayer(net.jalvenix.block.FeuillesDeLEnderBlock.block));
	}

	@Test
	void elementsAreEveryTaggedClassOrderedBySortId() {
		JalveNixMod mod = (JalveNixMod) Launcher.load();
		// Rebuilds the list of tagged class names from the same scan the elements constructor
		// reads.
		List<String> tagged = ModList.get().getModFileById("collossus_mod").getFile().getScanResult().getAnnotations().stream()
				.filter(a -> a.getAnnotationType().getClassName().equals(JalveNixModElements.ModElement.Tag.class.getName()))
				.map(a -> a.getClassType().getClassName()).sorted().collect(Collectors.toList());
		// Comparing sorted names checks that each tagged class got exactly one element and that
		// nothing else was added.
		assertEquals(tagged, mod.elements.elements.stream().map(e -> e.getClass().getName()).sorted().collect(Collectors.toList()));
		// Neighbouring sort ids must never decrease: 5 followed by 224 passes, 224 followed by 5
		// fails.
		for (int i = 1; i < mod.elements.elements.size(); i++)
			assertTrue(mod.elements.elements.get(i - 1).sortid <= mod.elements.elements.get(i).sortid);
		assertTrue(mod.elements.elements.stream().anyMatch(e -> e instanceof DraconiqueHoeRightClickedOnBlockProcedure));
		// The tab is built in initElements, before any item supplier reads it.
		assertNotNull(ColossusmodItemGroup.tab);
	}
}
