// Stand-in for Minecraft's CreatureAttribute: the creature kind (only the undefined kind is used).
package net.minecraft.entity;

public class CreatureAttribute {
    /** UNDEFINED */
    public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
