/*
 * Grants a living entity from the dependency map Haste at amplifier 1 for 100 ticks; an entity
 * that is not living is left untouched.
 */
package net.jalvenix.procedures;

import java.util.Map;

import net.jalvenix.JalveNixModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@JalveNixModElements.ModElement.Tag
public class DraconiquePickaxeBlockDestroyedWithToolProcedure extends JalveNixModElements.ModElement {
	public DraconiquePickaxeBlockDestroyedWithToolProcedure(JalveNixModElements instance) {
		super(instance, 225);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs to standard error and returns, while a key mapped to null returns
		// without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DraconiquePickaxeBlockDestroyedWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Haste II for 100 ticks after a block is broken.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 100, 1));
	}
}
