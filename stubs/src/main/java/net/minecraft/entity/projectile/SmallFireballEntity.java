// Stand-in for Minecraft's SmallFireballEntity: a fireball with its shooter, position and direction.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class SmallFireballEntity extends DamagingProjectileEntity {
    public static final EntityType<SmallFireballEntity> TYPE = EntityType.Builder
            .<SmallFireballEntity>func_220322_a(SmallFireballEntity::new, EntityClassification.MISC).func_220321_a(0.3125F, 0.3125F).func_206830_a("small_fireball");

    public SmallFireballEntity(EntityType<? extends SmallFireballEntity> type, World world) {
        super(type, world);
    }

    public SmallFireballEntity(World world, LivingEntity shooter, double ax, double ay, double az) {
        // This stub accepts a null shooter; Minecraft's constructor reads its position and fails.
        super(TYPE, shooter, ax, ay, az, world);
    }
}
