// Stand-in for Minecraft's OwnerHurtTargetGoal: a target goal that never starts here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtTargetGoal extends TargetGoal {
    public OwnerHurtTargetGoal(TameableEntity tameable) {
        super(tameable, false);
    }

    /** shouldExecute: no world search in the stand-in. */
    @Override
    public boolean func_75250_a() {
        return false;
    }
}
