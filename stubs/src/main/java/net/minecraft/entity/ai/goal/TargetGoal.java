// Stand-in for Minecraft's TargetGoal: a goal that picks the mob's target.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
    protected final MobEntity goalOwner;

    public TargetGoal(MobEntity mob, boolean checkSight) {
        this(mob, checkSight, false);
    }

    public TargetGoal(MobEntity mob, boolean checkSight, boolean nearbyOnly) {
        // Sight and nearby flags are ignored; Minecraft uses them when it checks targets.
        this.goalOwner = mob;
        func_220684_a(EnumSet.of(Flag.TARGET));
    }
}
