// Stand-in for Minecraft's FollowOwnerGoal: a goal that never starts here.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.passive.TameableEntity;

public class FollowOwnerGoal extends Goal {
    public FollowOwnerGoal(TameableEntity tameable, double followSpeed, float minDist, float maxDist, boolean teleportToLeaves) {
        func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    /** shouldExecute: nothing starts by itself in the stand-in. */
    @Override
    public boolean func_75250_a() {
        return false;
    }
}
