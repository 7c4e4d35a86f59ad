// Stand-in for Minecraft's Goal: start/continue checks, start, tick and reset, with mutex flags.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
    private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

    /** shouldExecute */
    public abstract boolean func_75250_a();

    /** shouldContinueExecuting: by default the start check again. */
    public boolean func_75253_b() {
        return func_75250_a();
    }

    /** startExecuting */
    public void func_75249_e() {
    }

    /** tick */
    public void func_75246_d() {
    }

    /** setMutexFlags */
    public void func_220684_a(EnumSet<Flag> flags) {
        this.flags.clear();
        this.flags.addAll(flags);
    }

    public enum Flag {
        MOVE,
        LOOK,
        JUMP,
        TARGET
    }
}
