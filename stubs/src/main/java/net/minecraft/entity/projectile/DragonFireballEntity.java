// Stand-in for Minecraft's DragonFireballEntity: a fireball with its shooter, position and direction.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class DragonFireballEntity extends DamagingProjectileEntity {
    public static final EntityType<DragonFireballEntity> TYPE = EntityType.Builder
            .<DragonFireballEntity>func_220322_a(DragonFireballEntity::new, EntityClassification.MISC).func_220321_a(1.0F, 1.0F).func_206830_a("dragon_fireball");

    public DragonFireballEntity(EntityType<? extends DragonFireballEntity> type, World world) {
        super(type, world);
    }

    public DragonFireballEntity(World world, LivingEntity shooter, double ax, double ay, double az) {
        // Minecraft adds random spread to this direction; this stub does not.
        super(TYPE, shooter, ax, ay, az, world);
    }
}
