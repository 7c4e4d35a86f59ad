// Stand-in for Minecraft's TargetGoal: a goal that picks the mob's target.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
    protected final MobEntity goalOwner;
    protected final boolean shouldCheckSight;
    protected final boolean nearbyOnly;

    public TargetGoal(MobEntity mob, boolean checkSight) {
        this(mob, checkSight, false);
    }

    public TargetGoal(MobEntity mob, boolean checkSight, boolean nearbyOnly) {
        this.goalOwner = mob;
        this.shouldCheckSight = checkSight;
        this.nearbyOnly = nearbyOnly;
        func_220684_a(EnumSet.of(Flag.TARGET));
    }

    public MobEntity getMob() {
        return goalOwner;
    }

    public boolean shouldCheckSight() {
        return shouldCheckSight;
    }

    public boolean isNearbyOnly() {
        return nearbyOnly;
    }
}
