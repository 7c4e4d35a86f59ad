// Stand-in for Minecraft's TemptGoal: keeps speed, tempting items and the scared flag.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
    private final CreatureEntity creature;
    private final double speed;
    private final Ingredient temptItem;
    private final boolean scaredByPlayerMovement;

    public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
        this.creature = creature;
        this.speed = speed;
        this.temptItem = temptItem;
        this.scaredByPlayerMovement = scaredByPlayerMovement;
        func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    /** shouldExecute: no player search in the stand-in. */
    @Override
    public boolean func_75250_a() {
        return false;
    }

    public CreatureEntity getCreature() {
        return creature;
    }

    public double getSpeed() {
        return speed;
    }

    public Ingredient getTemptItem() {
        return temptItem;
    }

    public boolean isScaredByPlayerMovement() {
        return scaredByPlayerMovement;
    }
}
