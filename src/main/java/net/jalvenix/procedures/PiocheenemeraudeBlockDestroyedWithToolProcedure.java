/*
 * Grants a living entity from the dependency map Haste at amplifier 0 for 60 ticks; an entity that
 * is not living is left untouched.
 */
package net.jalvenix.procedures;

import java.util.Map;

import net.jalvenix.JalveNixModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@JalveNixModElements.ModElement.Tag
public class PiocheenemeraudeBlockDestroyedWithToolProcedure extends JalveNixModElements.ModElement {
	public PiocheenemeraudeBlockDestroyedWithToolProcedure(JalveNixModElements instance) {
		super(instance, 226);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs to standard error before returning; a key present with a null value
		// returns without a message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure PiocheenemeraudeBlockDestroyedWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Haste I for 60 ticks after a block is broken.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 0));
	}
}
