// Stand-in for Minecraft's RandomWalkingGoal: a start check takes the next position.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
    protected final CreatureEntity creature;
    protected final double speed;
    private Vec3d destination;

    public RandomWalkingGoal(CreatureEntity creature, double speed) {
        this(creature, speed, 120);
    }

    public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
        this.creature = creature;
        this.speed = speed;
        func_220684_a(EnumSet.of(Flag.MOVE));
    }

    /** shouldExecute: asks for a position (no chance roll in the stand-in); runs when there is one. */
    @Override
    public boolean func_75250_a() {
        destination = func_190864_f();
        return destination != null;
    }

    /** startExecuting: sends the navigator to the chosen position. */
    @Override
    public void func_75249_e() {
        if (destination != null) {
            creature.func_70661_as().func_75492_a(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c, speed);
        }
    }

    /** getPosition: the stand-in has no position finder. */
    protected Vec3d func_190864_f() {
        return null;
    }

    public Vec3d getDestination() {
        return destination;
    }
}
