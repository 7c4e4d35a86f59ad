// Stand-in for Minecraft's PickaxeItem.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

public class PickaxeItem extends ToolItem {
    public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        // Stub speed ignores block material, unlike Minecraft.
        super(attackDamage, attackSpeed, tier, ToolType.PICKAXE, properties);
    }
}
