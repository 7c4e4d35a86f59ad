// Stand-in for Minecraft's MeleeAttackGoal: runs while there is a live target.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
    protected final CreatureEntity attacker;

    public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
        this.attacker = creature;
        func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    /** shouldExecute: the mob has a live attack target. */
    @Override
    public boolean func_75250_a() {
        // Minecraft also needs a path to the target, or the target in reach.
        LivingEntity target = attacker.func_70638_az();
        return target != null && target.func_70089_S();
    }
}
