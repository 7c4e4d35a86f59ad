// Stand-in for Minecraft's RangedAttackGoal: runs while there is a live target.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
    private final IRangedAttackMob rangedAttackMob;

    public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
        this.rangedAttackMob = attacker;
        func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    /** shouldExecute: the mob has a live attack target. */
    @Override
    public boolean func_75250_a() {
        // Minecraft's constructor throws for an attacker that is not a mob; here the goal just
        // never starts.
        if (!(rangedAttackMob instanceof MobEntity)) {
            return false;
        }
        LivingEntity target = ((MobEntity) rangedAttackMob).func_70638_az();
        return target != null && target.func_70089_S();
    }
}
