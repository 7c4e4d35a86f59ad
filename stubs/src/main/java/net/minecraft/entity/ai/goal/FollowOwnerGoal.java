// Stand-in for Minecraft's FollowOwnerGoal: keeps speed, distances and the leaves flag.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.passive.TameableEntity;

public class FollowOwnerGoal extends Goal {
    private final TameableEntity tameable;
    private final double followSpeed;
    private final float minDist;
    private final float maxDist;
    private final boolean teleportToLeaves;

    public FollowOwnerGoal(TameableEntity tameable, double followSpeed, float minDist, float maxDist, boolean teleportToLeaves) {
        this.tameable = tameable;
        this.followSpeed = followSpeed;
        this.minDist = minDist;
        this.maxDist = maxDist;
        this.teleportToLeaves = teleportToLeaves;
        func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    /** shouldExecute: nothing starts by itself in the stand-in. */
    @Override
    public boolean func_75250_a() {
        return false;
    }

    public TameableEntity getTameable() {
        return tameable;
    }

    public double getFollowSpeed() {
        return followSpeed;
    }

    public float getMinDist() {
        return minDist;
    }

    public float getMaxDist() {
        return maxDist;
    }

    public boolean isTeleportToLeaves() {
        return teleportToLeaves;
    }
}
