// Stand-in for Minecraft's TameableEntity.
package net.minecraft.entity.passive;

public abstract class TameableEntity extends AnimalEntity {
}
