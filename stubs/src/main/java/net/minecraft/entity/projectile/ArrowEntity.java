// Stand-in for Minecraft's ArrowEntity: an arrow that starts at its shooter.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class ArrowEntity extends Entity {
    public static final EntityType<ArrowEntity> TYPE = EntityType.Builder
            .<ArrowEntity>func_220322_a(ArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a("arrow");

    public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
        super(type, world);
    }

    /** Starts at the shooter's position. */
    public ArrowEntity(World world, LivingEntity shooter) {
        // Unlike Minecraft, which records the shooter as the arrow's owner, this stub keeps only
        // the position.
        this(TYPE, world);
        func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_());
    }
}
