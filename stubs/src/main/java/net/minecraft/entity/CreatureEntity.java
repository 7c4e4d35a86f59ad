// Stand-in for Minecraft's CreatureEntity.
package net.minecraft.entity;

public abstract class CreatureEntity extends MobEntity {
}
