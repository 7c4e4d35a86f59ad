/*
 * Gives a living entity, read from a dependency map, fire resistance at amplifier 0 for 60 ticks;
 * an entity that is not living is ignored.
 */
package net.jalvenix.procedures;

import java.util.Map;

import net.jalvenix.JalveNixModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@JalveNixModElements.ModElement.Tag
public class ArmureenpierreinfernaleHelmetTickEventProcedure extends JalveNixModElements.ModElement {
	public ArmureenpierreinfernaleHelmetTickEventProcedure(JalveNixModElements instance) {
		super(instance, 224);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entry stops the call, but the error is printed only when the key is absent, so a
		// key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ArmureenpierreinfernaleHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Fire resistance for 60 ticks, renewed on every tick that a piece is worn.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 0));
	}
}
