// Stand-in for Minecraft's SpawnEggItem: a spawn egg item; its type and colours are not kept.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
    public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
        super(properties);
    }
}
