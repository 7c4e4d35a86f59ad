// Stand-in for Minecraft's MonsterEntity.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;

public abstract class MonsterEntity extends CreatureEntity {
}
