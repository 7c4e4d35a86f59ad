// Stand-in for Minecraft's EatGrassGoal: a goal that never starts here.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.MobEntity;

public class EatGrassGoal extends Goal {
    public EatGrassGoal(MobEntity mob) {
        func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK, Flag.JUMP));
    }

    /** shouldExecute: nothing starts by itself in the stand-in. */
    @Override
    public boolean func_75250_a() {
        return false;
    }
}
