// Stand-in for Minecraft's SwordItem: a tiered weapon with its own attack damage and speed.
package net.minecraft.item;

import com.google.common.collect.Multimap;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SwordItem extends TieredItem {
    private final float attackDamage;
    private final float attackSpeed;

    /** The attack damage is the item's own plus the tier's bonus. */
    public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, properties);
        this.attackDamage = attackDamage + tier.func_200929_c();
        this.attackSpeed = attackSpeed;
    }

    /** One point of wear per hit. */
    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        wear(stack, 1, attacker);
        return true;
    }

    /** Two points of wear per block broken. */
    @Override
    public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
        // Wears on every block; Minecraft's sword skips blocks that break instantly.
        wear(stack, 2, entity);
        return true;
    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
        return mainHandModifiers(slot, "Weapon modifier", attackDamage, attackSpeed);
    }
}
