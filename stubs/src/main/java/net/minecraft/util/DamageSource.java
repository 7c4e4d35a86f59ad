// Stand-in for Minecraft's DamageSource: a named kind of damage; the entity kinds carry their entities.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
    /** LIGHTNING_BOLT */
    public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
    /** DROWN */
    public static final DamageSource field_76369_e = new DamageSource("drown");
    /** CACTUS */
    public static final DamageSource field_76367_g = new DamageSource("cactus");
    /** FALL */
    public static final DamageSource field_76379_h = new DamageSource("fall");
    /** GENERIC */
    public static final DamageSource field_76377_j = new DamageSource("generic");

    /** damageType */
    public final String field_76373_n;

    /**
     * Keeps only the type; Minecraft's drown and fall sources also bypass armour.
     */
    public DamageSource(String damageType) {
        this.field_76373_n = damageType;
    }

    /** causeMobDamage */
    public static DamageSource func_76358_a(LivingEntity mob) {
        return new EntityDamageSource("mob", mob);
    }

    /** causePlayerDamage */
    public static DamageSource func_76365_a(PlayerEntity player) {
        return new EntityDamageSource("player", player);
    }

    /** getImmediateSource: the entity that hit (none here). */
    public Entity func_76364_f() {
        return func_76346_g();
    }

    /** getTrueSource: the entity responsible (none here). */
    public Entity func_76346_g() {
        return null;
    }

    @Override
    public String toString() {
        return "DamageSource(" + field_76373_n + ")";
    }
}
