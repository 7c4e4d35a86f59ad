// Stand-in for Minecraft's SharedMonsterAttributes: the common attributes with their default values.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

/**
 * Unlike the game, these attributes have no description, and none is flagged to sync to clients.
 */
public class SharedMonsterAttributes {
    /** MAX_HEALTH */
    public static final IAttribute field_111267_a = new RangedAttribute(null, "generic.maxHealth", 20.0, 0.0, 1024.0);
    /** KNOCKBACK_RESISTANCE */
    public static final IAttribute field_111266_c = new RangedAttribute(null, "generic.knockbackResistance", 0.0, 0.0, 1.0);
    /** MOVEMENT_SPEED */
    public static final IAttribute field_111263_d = new RangedAttribute(null, "generic.movementSpeed", 0.7, 0.0, 1024.0);
    /** FLYING_SPEED */
    public static final IAttribute field_193334_e = new RangedAttribute(null, "generic.flyingSpeed", 0.4, 0.0, 1024.0);
    /** ATTACK_DAMAGE */
    public static final IAttribute field_111264_e = new RangedAttribute(null, "generic.attackDamage", 2.0, 0.0, 2048.0);
    /** ATTACK_SPEED */
    public static final IAttribute field_188790_f = new RangedAttribute(null, "generic.attackSpeed", 4.0, 0.0, 1024.0);
    /** ARMOR */
    public static final IAttribute field_188791_g = new RangedAttribute(null, "generic.armor", 0.0, 0.0, 30.0);
}
