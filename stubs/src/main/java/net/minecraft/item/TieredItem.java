// Stand-in for Minecraft's TieredItem: an item whose uses, enchantability and repair come from its tier.
package net.minecraft.item;

import com.google.common.collect.Multimap;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

public class TieredItem extends Item {
    private final IItemTier tier;

    public TieredItem(IItemTier tier, Item.Properties properties) {
        super(properties.func_200915_b(tier.func_200926_a()));
        this.tier = tier;
    }

    /** getTier */
    public IItemTier func_200891_e() {
        return tier;
    }

    @Override
    public int func_77619_b() {
        return tier.func_200927_e();
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return tier.func_200924_f().test(repair);
    }

    /** Wears the stack by the amount; at zero it breaks in the entity's main hand. */
    static void wear(ItemStack stack, int amount, LivingEntity entity) {
        stack.func_222118_a(amount, entity, e -> {
            if (e != null) {
                e.func_213361_c(EquipmentSlotType.MAINHAND);
            }
        });
    }

    /** The base map plus, in the main hand, the attack damage and speed modifiers. */
    Multimap<String, AttributeModifier> mainHandModifiers(EquipmentSlotType slot, String name, double attackDamage, double attackSpeed) {
        Multimap<String, AttributeModifier> map = super.func_111205_h(slot);
        if (slot == EquipmentSlotType.MAINHAND) {
            map.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
                    new AttributeModifier(field_111210_e, name, attackDamage, AttributeModifier.Operation.ADDITION));
            map.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
                    new AttributeModifier(field_185050_h, name, attackSpeed, AttributeModifier.Operation.ADDITION));
        }
        return map;
    }
}
