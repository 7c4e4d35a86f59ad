// Stand-in for Minecraft's BreakBlockGoal: keeps the block to break, speed and vertical range.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.block.Block;
import net.minecraft.entity.CreatureEntity;

public class BreakBlockGoal extends Goal {
    private final Block block;
    private final CreatureEntity creature;
    private final double speed;
    private final int yMax;

    public BreakBlockGoal(Block block, CreatureEntity creature, double speed, int yMax) {
        this.block = block;
        this.creature = creature;
        this.speed = speed;
        this.yMax = yMax;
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

    public CreatureEntity getCreature() {
        return creature;
    }

    public double getSpeed() {
        return speed;
    }

    public int getYMax() {
        return yMax;
    }
}
