// Stand-in for Minecraft's EntityClassification: the spawn category of a mob.
package net.minecraft.entity;

public enum EntityClassification {
    MONSTER,
    CREATURE,
    AMBIENT,
    WATER_CREATURE,
    MISC
}
