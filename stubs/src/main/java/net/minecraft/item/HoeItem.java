// Stand-in for Minecraft's HoeItem: a tiered item with its own attack speed; using it does nothing itself.
package net.minecraft.item;

import com.google.common.collect.Multimap;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

public class HoeItem extends TieredItem {
    private final float attackSpeed;

    public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
        super(tier, properties);
        this.attackSpeed = attackSpeed;
    }

    /** One point of wear per hit. */
    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        wear(stack, 1, attacker);
        return true;
    }

    /** Main hand: no attack damage of its own, and its attack speed. */
    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
        return mainHandModifiers(slot, "Weapon modifier", 0.0, attackSpeed);
    }
}
