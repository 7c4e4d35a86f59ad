// Stand-in for Minecraft's AxeItem.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

public class AxeItem extends ToolItem {
    public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        // Stub axes strip no logs, unlike Minecraft.
        super(attackDamage, attackSpeed, tier, ToolType.AXE, properties);
    }
}
