// Stand-in for Minecraft's SwimGoal: a goal that never starts here.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
    public SwimGoal(MobEntity mob) {
        func_220684_a(EnumSet.of(Flag.JUMP));
    }

    /** shouldExecute: nothing starts by itself in the stand-in. */
    @Override
    public boolean func_75250_a() {
        return false;
    }
}
