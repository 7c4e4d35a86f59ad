// Stand-in for Minecraft's OwnerHurtTargetGoal: keeps its tameable.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtTargetGoal extends TargetGoal {
    private final TameableEntity tameable;

    public OwnerHurtTargetGoal(TameableEntity tameable) {
        super(tameable, false);
        this.tameable = tameable;
    }

    /** shouldExecute: no world search in the stand-in. */
    @Override
    public boolean func_75250_a() {
        return false;
    }

    public TameableEntity getTameable() {
        return tameable;
    }
}
