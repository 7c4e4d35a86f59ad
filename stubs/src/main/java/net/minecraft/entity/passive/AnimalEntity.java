// Stand-in for Minecraft's AnimalEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;

public abstract class AnimalEntity extends AgeableEntity {
}
