// Stand-in for Minecraft's PotionEntity: a thrown potion with its thrower.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
    public static final EntityType<PotionEntity> TYPE = EntityType.Builder
            .<PotionEntity>func_220322_a(PotionEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("potion");

    private LivingEntity thrower;

    public PotionEntity(EntityType<? extends PotionEntity> type, World world) {
        super(type, world);
    }

    /** Starts at the thrower's position. */
    public PotionEntity(World world, LivingEntity thrower) {
        this(TYPE, world);
        this.thrower = thrower;
        func_70107_b(thrower.func_226277_ct_(), thrower.func_226278_cu_(), thrower.func_226281_cx_());
    }

    public PotionEntity(World world, double x, double y, double z) {
        this(TYPE, world);
        func_70107_b(x, y, z);
    }

    public LivingEntity getThrower() {
        return thrower;
    }
}
