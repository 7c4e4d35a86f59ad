// Stand-in for Minecraft's AgeableEntity.
package net.minecraft.entity;

public abstract class AgeableEntity extends CreatureEntity {
}
