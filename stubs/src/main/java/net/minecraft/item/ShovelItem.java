// Stand-in for Minecraft's ShovelItem.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

public class ShovelItem extends ToolItem {
    public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        // Stub shovels make no grass paths, unlike Minecraft.
        super(attackDamage, attackSpeed, tier, ToolType.SHOVEL, properties);
    }
}
