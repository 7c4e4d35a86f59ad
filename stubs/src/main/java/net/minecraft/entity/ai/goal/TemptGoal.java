// Stand-in for Minecraft's TemptGoal: keeps the tempting items.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
    private final Ingredient temptItem;

    public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
        this.temptItem = temptItem;
        func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    /** shouldExecute: no player search in the stand-in. */
    @Override
    public boolean func_75250_a() {
        return false;
    }

    public Ingredient getTemptItem() {
        return temptItem;
    }
}
