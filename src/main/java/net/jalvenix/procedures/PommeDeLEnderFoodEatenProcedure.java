/*
 * Gives a living entity from the dependency map Regeneration at amplifier 1 for 100 ticks; other
 * entities are ignored.
 */
package net.jalvenix.procedures;

import java.util.Map;

import net.jalvenix.JalveNixModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@JalveNixModElements.ModElement.Tag
public class PommeDeLEnderFoodEatenProcedure extends JalveNixModElements.ModElement {
	public PommeDeLEnderFoodEatenProcedure(JalveNixModElements instance) {
		super(instance, 228);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key prints the error; a null value under a present key just returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure PommeDeLEnderFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Regeneration II for 100 ticks.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 1));
	}
}
