// Stand-in for Minecraft's BreakBlockGoal: keeps the block to break.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.block.Block;
import net.minecraft.entity.CreatureEntity;

public class BreakBlockGoal extends Goal {
    private final Block block;

    public BreakBlockGoal(Block block, CreatureEntity creature, double speed, int yMax) {
        this.block = block;
        func_220684_a(EnumSet.of(Flag.MOVE, Flag.JUMP));
    }

    /** shouldExecute: no block search in the stand-in. */
    @Override
    public boolean func_75250_a() {
        return false;
    }

    public Block getBlock() {
        return block;
    }
}
