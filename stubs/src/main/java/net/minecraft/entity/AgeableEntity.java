// Stand-in for Minecraft's AgeableEntity: a creature that can have a child.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class AgeableEntity extends CreatureEntity {
    protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
        super(type, world);
    }

    /** createChild */
    public abstract AgeableEntity func_90011_a(AgeableEntity other);
}
