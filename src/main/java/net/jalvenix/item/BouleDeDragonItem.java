package net.jalvenix.item;

import net.jalvenix.JalveNixModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.DragonFireballEntity;

@JalveNixModElements.ModElement.Tag
public class BouleDeDragonItem extends JalveNixModElements.ModElement {
	public BouleDeDragonItem(JalveNixModElements instance) {
		// This element has sortid 3. It adds nothing to the registries and only provides shoot.
		super(instance, 3);
	}

	/**
	 * Fires a dragon fireball from the entity toward the target and adds it to the entity's world.
	 */
	public static void shoot(LivingEntity entity, LivingEntity target) {
		// The offsets give the vector from shooter to target. A shooter at (0, 64, 0) and a target
		// at (3, 64, 4) give (3, 0, 4).
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() - entity.func_226278_cu_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entity.field_70170_p.func_217376_c(new DragonFireballEntity(entity.field_70170_p, entity, dx, dy, dz));
	}
}
