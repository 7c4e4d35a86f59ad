/*
 * Gives a living entity from the dependency map Speed at amplifier 1 for 200 ticks; other entities
 * are ignored.
 */
package net.jalvenix.procedures;

import java.util.Map;

import net.jalvenix.JalveNixModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@JalveNixModElements.ModElement.Tag
public class VitesseProcedure extends JalveNixModElements.ModElement {
	public VitesseProcedure(JalveNixModElements instance) {
		super(instance, 227);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs and returns; a present key holding null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Vitesse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Speed II for 200 ticks.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 200, 1));
	}
}
