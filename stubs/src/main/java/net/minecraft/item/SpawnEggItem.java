// Stand-in for Minecraft's SpawnEggItem: keeps its entity type and its two colours.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
    private final EntityType<?> type;
    private final int primaryColor;
    private final int secondaryColor;

    public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
        super(properties);
        this.type = type;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    public EntityType<?> getEntityType() {
        return type;
    }

    /** getColor: tint 0 is the primary colour, others the secondary. */
    public int func_195983_a(int tintIndex) {
        return tintIndex == 0 ? primaryColor : secondaryColor;
    }
}
