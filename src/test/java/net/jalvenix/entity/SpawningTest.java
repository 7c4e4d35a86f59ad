/*
 * After Launcher.load(), reads the biome spawn lists and the spawn placement registry and compares
 * the mod's entries with fixed expectations. It then checks the verkipic's spawn rule by changing
 * one block and the light levels in a server world. Both tests keep only the collossus_mod
 * namespace.
 */
package net.jalvenix.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** The mobs' spawn entries per biome after common setup, and their placement rules. */
class SpawningTest {
	@Test
	void commonSetupFillsTheSpawnListsOfTheNamedBiomesOnly() {
		Launcher.load();
		Map<String, Set<String>> actual = new HashMap<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.getSpawnLists().forEach((kind, list) -> list.stream().filter(e -> e.entityType.getRegistryName().getNamespace().equals("collossus_mod"))
					.forEach(e -> actual.computeIfAbsent(biome.getRegistryName().getPath(), k -> new HashSet<>())
							.add(kind + " " + e.entityType.getRegistryName().getPath() + " " + e.itemWeight + " " + e.minGroupCount + "-" + e.maxGroupCount)));
		Set<String> snail = Set.of("AMBIENT escargot 6 1-1"), end = Set.of("MONSTER babe 10 2-4", "MONSTER enderman_blanc 20 4-4");
		// end_barrens is removed once checked, so the next comparison covers every other biome and
		// fails if any unlisted biome holds a mod entry.
		assertEquals(Set.of("MONSTER enderman_blanc 20 4-4"), actual.remove("end_barrens"));
		assertEquals(Map.of("plains", snail, "mountains", snail, "swamp", snail, "mushroom_fields", snail, "jungle", snail,
				"montagneobese", Set.of("MONSTER colosse 7 1-1", "CREATURE verkipic 9 4-5", "AMBIENT escargot 6 1-1"),
				"nether", Set.of("MONSTER colosseinfernal 15 1-1"), "end_highlands", end, "end_midlands", end, "small_end_islands", end), actual);
	}

	@Test
	void placementRulesPerMobAndTheVerkipicsOrganicGroundUnderLightAboveEight() {
		Launcher.load();
		Map<String, String> actual = new TreeMap<>();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().getNamespace().equals("collossus_mod"))
				actual.put(type.getRegistryName().getPath(), EntitySpawnPlacementRegistry.isRegistered(type)
						? EntitySpawnPlacementRegistry.getPlacementType(type) + " " + EntitySpawnPlacementRegistry.getHeightmapType(type) : "-");
		String ground = "ON_GROUND " + Heightmap.Type.MOTION_BLOCKING_NO_LEAVES;
		assertEquals(new TreeMap<>(Map.ofEntries(Map.entry("babe", ground), Map.entry("colosse", ground), Map.entry("colosseinfernal", ground),
				Map.entry("enderman_blanc", ground), Map.entry("verkipic", ground), Map.entry("escargot", "NO_RESTRICTIONS " + Heightmap.Type.MOTION_BLOCKING_NO_LEAVES),
				Map.entry("colosse_dor", "-"), Map.entry("colossedecharbon", "-"), Map.entry("colossedediamant", "-"), Map.entry("colossedefer", "-"),
				Map.entry("colossedelapis", "-"), Map.entry("colossederedstone", "-"), Map.entry("hydre", "-"))), actual);

		EntityType<?> verkipic = VerkipicEntity.entity;
		BlockPos pos = new BlockPos(3, 64, 3);
		World world = World.server(DimensionType.field_223227_a_);
		// With light at 9, the first three checks differ only in the block below pos.
		world.setLightLevel(9);
		// Every check uses a fresh Random(1), so any random part of the rule draws the same values
		// each time.
		assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(verkipic, world, SpawnReason.NATURAL, pos, new Random(1)), "air below");
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150346_d.func_176223_P());
		assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(verkipic, world, SpawnReason.NATURAL, pos, new Random(1)), "dirt below");
		// Only field_196658_i below pos allows the spawn; dirt does not.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(verkipic, world, SpawnReason.NATURAL, pos, new Random(1)));
		// Darkening the block below changes nothing because light is read at pos. Lowering pos
		// itself to 8 refuses the spawn, so the level must be above 8.
		world.setLightLevel(pos.func_177977_b(), 0);
		assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(verkipic, world, SpawnReason.NATURAL, pos, new Random(1)), "light is read above the ground");
		world.setLightLevel(pos, 8);
		assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(verkipic, world, SpawnReason.NATURAL, pos, new Random(1)), "light 8");
	}
}
