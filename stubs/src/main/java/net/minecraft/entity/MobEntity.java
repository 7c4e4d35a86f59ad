// Stand-in for Minecraft's MobEntity: goal and target selectors, attack target, mover, navigator, flags.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
    /** goalSelector */
    public final GoalSelector field_70714_bg = new GoalSelector();
    /** targetSelector */
    public final GoalSelector field_70715_bh = new GoalSelector();
    /** moveController */
    protected MovementController field_70765_h;
    /** navigator */
    protected PathNavigator field_70699_by;
    /** experienceValue */
    protected int field_70728_aV;
    private LivingEntity attackTarget;
    private boolean persistenceRequired;

    /** Registers the goals (func_184651_r) on a server world, as the game does. */
    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        this.field_70765_h = new MovementController(this);
        this.field_70699_by = new GroundPathNavigator(this, world);
        if (world != null && !world.field_72995_K) {
            func_184651_r();
        }
    }

    /** registerGoals */
    protected void func_184651_r() {
    }

    /** getMoveHelper */
    public MovementController func_70605_aq() {
        return field_70765_h;
    }

    /** getNavigator */
    public PathNavigator func_70661_as() {
        return field_70699_by;
    }

    /** getAttackTarget */
    public LivingEntity func_70638_az() {
        return attackTarget;
    }

    /** setAttackTarget */
    public void func_70624_b(LivingEntity target) {
        this.attackTarget = target;
    }

    public int getExperienceValue() {
        return field_70728_aV;
    }

    /** setNoAI */
    public void func_94061_f(boolean noAI) {
    }

    /** enablePersistence */
    public void func_110163_bv() {
        this.persistenceRequired = true;
    }

    public boolean isPersistenceRequired() {
        return persistenceRequired;
    }

    /** canDespawn */
    public boolean func_213397_c(double distanceToClosestPlayer) {
        return true;
    }

    /** getAmbientSound */
    protected SoundEvent func_184639_G() {
        return null;
    }

    /** attackEntityAsMob: hits the entity with this mob's attack damage (0 when it has none). */
    public boolean func_70652_k(Entity target) {
        IAttributeInstance damage = func_110148_a(SharedMonsterAttributes.field_111264_e);
        float amount = damage == null ? 0.0F : (float) damage.func_111126_e();
        // No enchantment bonus, knockback or fire is applied, unlike Minecraft.
        return target.func_70097_a(DamageSource.func_76358_a(this), amount);
    }

    /** updateAITasks: nothing ticks in the stand-in. */
    protected void func_70619_bc() {
    }

    /** processInteract: a plain mob does nothing with the click. */
    public boolean func_184645_a(PlayerEntity player, Hand hand) {
        return false;
    }

    /** canSpawnOn: the stand-in adds no spawn rule of its own. */
    public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
        // Minecraft requires the block below to allow spawning unless the reason is SPAWNER, but
        // this always allows it.
        return true;
    }
}
