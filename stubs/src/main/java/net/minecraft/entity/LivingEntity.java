// Stand-in for Minecraft's LivingEntity: attributes, health, potion effects, held items, last attacker.
package net.minecraft.entity;

import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    private AbstractAttributeMap attributes;
    private float health;
    private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();
    private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
    private LivingEntity revengeTarget;

    /** Registers the attributes (func_110147_ax) and starts at full health, as the game does. */
    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        func_110147_ax();
        this.health = func_110138_aP();
    }

    /** registerAttributes: the base set is max health, knockback resistance, movement speed and armor. */
    protected void func_110147_ax() {
        AbstractAttributeMap map = func_110140_aT();
        map.func_111150_b(SharedMonsterAttributes.field_111267_a);
        map.func_111150_b(SharedMonsterAttributes.field_111266_c);
        map.func_111150_b(SharedMonsterAttributes.field_111263_d);
        // Armor toughness and Forge's swim speed, nametag distance and gravity are not registered,
        // unlike Minecraft.
        map.func_111150_b(SharedMonsterAttributes.field_188791_g);
    }

    /** getAttributes (made on first use, since registerAttributes runs inside the constructor) */
    public AbstractAttributeMap func_110140_aT() {
        if (attributes == null) {
            attributes = new AbstractAttributeMap();
        }
        return attributes;
    }

    /** getAttribute: null when not registered. */
    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return func_110140_aT().func_111151_a(attribute);
    }

    /** getHealth */
    public float func_110143_aJ() {
        return health;
    }

    /** setHealth: kept between 0 and max health. */
    public void func_70606_j(float value) {
        this.health = Math.max(0.0F, Math.min(value, func_110138_aP()));
    }

    /** getMaxHealth */
    public float func_110138_aP() {
        IAttributeInstance max = func_110148_a(SharedMonsterAttributes.field_111267_a);
        return max == null ? 0.0F : (float) max.func_111126_e();
    }

    /** heal: only a living entity heals. */
    public void func_70691_i(float amount) {
        if (health > 0.0F) {
            func_70606_j(health + amount);
        }
    }

    /** isAlive: not removed and health above 0. */
    @Override
    public boolean func_70089_S() {
        return super.func_70089_S() && health > 0.0F;
    }

    /**
     * attackEntityFrom: a dead entity takes nothing; otherwise the amount comes off the health
     * and a living attacker behind the source becomes the revenge target.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (!func_70089_S()) {
            return false;
        }
        if (source != null && source.func_76346_g() instanceof LivingEntity) {
            revengeTarget = (LivingEntity) source.func_76346_g();
        }
        // No armor, effects or hurt cooldown reduce the amount, unlike Minecraft.
        func_70606_j(health - amount);
        return true;
    }

    /** getRevengeTarget */
    public LivingEntity func_70643_av() {
        return revengeTarget;
    }

    /** getRNG */
    public Random func_70681_au() {
        return field_70146_Z;
    }

    /** getCreatureAttribute */
    public CreatureAttribute func_70668_bt() {
        return CreatureAttribute.field_223222_a_;
    }

    /** getHurtSound */
    protected SoundEvent func_184601_bQ(DamageSource source) {
        return null;
    }

    /** getDeathSound */
    protected SoundEvent func_184615_bR() {
        return null;
    }

    /** onLivingFall: the stand-in deals no fall damage; returns whether damage was taken. */
    public boolean func_225503_b_(float distance, float damageMultiplier) {
        return false;
    }

    /** livingTick: nothing ticks in the stand-in. */
    public void func_70636_d() {
    }

    /** addPotionEffect: replaces any active instance of the same effect. */
    public boolean func_195064_c(EffectInstance effect) {
        // Minecraft combines this with an active instance and may refuse the effect, but this
        // always replaces it and reports true.
        activeEffects.put(effect.func_188419_a(), effect);
        return true;
    }

    /** getActivePotionEffects */
    public Collection<EffectInstance> func_70651_bq() {
        return Collections.unmodifiableCollection(activeEffects.values());
    }

    /** getActivePotionEffect: null when not active. */
    public EffectInstance func_70660_b(Effect effect) {
        return activeEffects.get(effect);
    }

    /** getHeldItem: the empty stack when nothing is held. */
    public ItemStack func_184586_b(Hand hand) {
        ItemStack stack = heldItems.get(hand);
        return stack == null ? ItemStack.field_190927_a : stack;
    }

    /** setHeldItem */
    public void func_184611_a(Hand hand, ItemStack stack) {
        heldItems.put(hand, stack);
    }

    /** sendBreakAnimation: nothing is shown in the stand-in. */
    public void func_213361_c(EquipmentSlotType slot) {
    }

    /** attemptTeleport: moves there and reports success. */
    public boolean func_213373_a(double x, double y, double z, boolean particles) {
        // Minecraft looks for ground below and can fail on collision, but this never checks.
        func_70107_b(x, y, z);
        return true;
    }
}
