// Stand-in for Minecraft's LookRandomlyGoal: a goal that never starts here.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
    public LookRandomlyGoal(MobEntity mob) {
        func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    /** shouldExecute: nothing starts by itself in the stand-in. */
    @Override
    public boolean func_75250_a() {
        return false;
    }
}
