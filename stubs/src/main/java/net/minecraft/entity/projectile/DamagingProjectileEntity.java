// Stand-in for Minecraft's DamagingProjectileEntity: keeps its shooter, position and direction.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class DamagingProjectileEntity extends Entity {
    public LivingEntity shootingEntity;
    /** The direction given at launch, kept as given (the stand-in does not scale it). */
    public double accelerationX;
    public double accelerationY;
    public double accelerationZ;

    protected DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, World world) {
        super(type, world);
    }

    /** Starts at the shooter's position, heading along (ax, ay, az). */
    public DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, LivingEntity shooter, double ax, double ay, double az, World world) {
        super(type, world);
        this.shootingEntity = shooter;
        // A null shooter is allowed here; Minecraft's constructor reads the shooter's position.
        if (shooter != null) {
            func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_());
        }
        this.accelerationX = ax;
        this.accelerationY = ay;
        this.accelerationZ = az;
    }

    public LivingEntity getShooter() {
        return shootingEntity;
    }
}
