/*
 * Checks how the procedures treat absent and null dependencies. Each procedure is called with a
 * key missing and then with that key set to null, while standard error is captured. The captured
 * lines must equal the expected messages in order.
 */
package net.jalvenix.procedures;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.block.Blocks;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.Test;

/** The procedures' dependency checks. */
class ProcedureDependenciesTest {
	/** A missing dependency is reported on standard error and changes nothing; a null one returns quietly. */
	@Test
	void missingDependenciesAreReportedNullOnesAreQuiet() {
		Launcher.load();
		// Insertion order keeps the expected messages in the same order as the calls write them.
		Map<String, Consumer<Map<String, Object>>> byEntity = new LinkedHashMap<>();
		byEntity.put("ArmureenpierreinfernaleHelmetTickEvent", ArmureenpierreinfernaleHelmetTickEventProcedure::executeProcedure);
		byEntity.put("DraconiquePickaxeBlockDestroyedWithTool", DraconiquePickaxeBlockDestroyedWithToolProcedure::executeProcedure);
		byEntity.put("EndermanBlancPlayerCollidesWithThisEntity", EndermanBlancPlayerCollidesWithThisEntityProcedure::executeProcedure);
		byEntity.put("PiocheenemeraudeBlockDestroyedWithTool", PiocheenemeraudeBlockDestroyedWithToolProcedure::executeProcedure);
		byEntity.put("PommeDeLEnderFoodEaten", PommeDeLEnderFoodEatenProcedure::executeProcedure);
		byEntity.put("Vitesse", VitesseProcedure::executeProcedure);
		World world = World.server(DimensionType.field_223227_a_);
		BlockState grass = Blocks.field_196658_i.func_176223_P();
		world.func_180501_a(new BlockPos(1, 0, 0), grass, 3);
		List<String> expected = new ArrayList<>();
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The stream flushes on every write, and the old stream is put back in finally even when a
		// procedure throws.
		System.setErr(new PrintStream(out, true));
		try {
			for (Map.Entry<String, Consumer<Map<String, Object>>> procedure : byEntity.entrySet()) {
				Map<String, Object> dependencies = new HashMap<>();
				procedure.getValue().accept(dependencies);
				expected.add("Failed to load dependency entity for procedure " + procedure.getKey() + "!");
				dependencies.put("entity", null);
				procedure.getValue().accept(dependencies);
			}
			for (String key : List.of("x", "y", "z", "world")) {
				// Three of the four keys stay present, so each call should report only the removed
				// one. Copying into a HashMap allows the null put below, which a Map.of map would
				// reject.
				Map<String, Object> dependencies = new HashMap<>(Map.of("x", 0, "y", 0, "z", 0, "world", world));
				dependencies.remove(key);
				DraconiqueHoeRightClickedOnBlockProcedure.executeProcedure(dependencies);
				expected.add("Failed to load dependency " + key + " for procedure DraconiqueHoeRightClickedOnBlock!");
				dependencies.put(key, null);
				DraconiqueHoeRightClickedOnBlockProcedure.executeProcedure(dependencies);
				// Grass at (1, 0, 0) sits in the hoe's same-level ring around (0, 0, 0), so if it
				// changed, the procedure ran despite the absent or null dependency.
				assertSame(grass, world.func_180495_p(new BlockPos(1, 0, 0)), key);
			}
		} finally {
			System.setErr(err);
		}
		assertEquals(expected, out.toString().lines().toList());
	}
}
