/*
 * Moves a living entity from the dependency map to a random nearby spot at its current height,
 * using the entity's own random source.
 */
package net.jalvenix.procedures;

import java.util.Map;
import java.util.Random;

import net.jalvenix.JalveNixModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@JalveNixModElements.ModElement.Tag
public class EndermanBlancPlayerCollidesWithThisEntityProcedure extends JalveNixModElements.ModElement {
	public EndermanBlancPlayerCollidesWithThisEntityProcedure(JalveNixModElements instance) {
		super(instance, 229);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Absent key: prints an error and returns. Key present but null: returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure EndermanBlancPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Teleports away as an enderman does: a random spot within 8 blocks on x and z, at its own
		// y.
		if (entity instanceof LivingEntity) {
			Random random = ((LivingEntity) entity).func_70681_au();
			// nextDouble is in [0, 1), so the offset lies in [-8, 8): a draw of 0.75 shifts x by
			// +4 blocks, and a draw of 0.1 shifts it by -6.4.
			double x = entity.func_226277_ct_() + (random.nextDouble() - 0.5D) * 16.0D;
			double z = entity.func_226281_cx_() + (random.nextDouble() - 0.5D) * 16.0D;
			((LivingEntity) entity).func_213373_a(x, entity.func_226278_cu_(), z, true);
		}
	}
}
