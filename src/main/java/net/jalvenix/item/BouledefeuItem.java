/*
 * Registers a plain item in the mod's tab and offers a helper that spawns a small fireball from
 * one living entity aimed at another.
 */
package net.jalvenix.item;

import net.jalvenix.JalveNixModElements;
import net.jalvenix.itemgroup.ColossusmodItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@JalveNixModElements.ModElement.Tag
public class BouledefeuItem extends JalveNixModElements.ModElement {
	@ObjectHolder("collossus_mod:bouledefeu")
	public static final Item item = null;

	public BouledefeuItem(JalveNixModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ColossusmodItemGroup.tab)).setRegistryName("bouledefeu"));
	}

	/**
	 * Fires a small fireball from the entity toward the target and adds it to the entity's world.
	 */
	public static void shoot(LivingEntity entity, LivingEntity target) {
		// Each offset is target minus shooter on that axis, and the three are passed as the
		// fireball's direction: a shooter at x 0 and a target at x 10 give dx 10.
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() - entity.func_226278_cu_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The fireball goes into the shooter's world, not the target's.
		entity.field_70170_p.func_217376_c(new SmallFireballEntity(entity.field_70170_p, entity, dx, dy, dz));
	}
}
