// Stand-in for Minecraft's ToolItem: a tiered digging tool of one tool type.
package net.minecraft.item;

import com.google.common.collect.Multimap;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class ToolItem extends TieredItem {
    private final ToolType toolType;
    private final float efficiency;
    private final float attackDamage;
    private final float attackSpeed;

    /** The attack damage is the item's own plus the tier's bonus. */
    public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, ToolType toolType, Item.Properties properties) {
        super(tier, properties);
        this.toolType = toolType;
        this.efficiency = tier.func_200928_b();
        this.attackDamage = attackDamage + tier.func_200929_c();
        this.attackSpeed = attackSpeed;
    }

    /** The tier's harvest level. */
    public int getHarvestLevel() {
        return func_200891_e().func_200925_d();
    }

    /** The tier's speed on blocks that want this tool type, else 1. */
    @Override
    public float func_150893_a(ItemStack stack, BlockState state) {
        // Harvest tool only; Minecraft's also speeds up its list of effective blocks.
        return state.getHarvestTool() == toolType ? efficiency : 1.0f;
    }

    /** Harvests blocks that want this tool type at a level up to the tier's. */
    @Override
    public boolean func_150897_b(BlockState state) {
        return state.getHarvestTool() == toolType && getHarvestLevel() >= state.getHarvestLevel();
    }

    /** Two points of wear per hit. */
    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        wear(stack, 2, attacker);
        return true;
    }

    /** One point of wear per block broken. */
    @Override
    public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
        // Minecraft's tool skips wear on instantly broken blocks.
        wear(stack, 1, entity);
        return true;
    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
        return mainHandModifiers(slot, "Tool modifier", attackDamage, attackSpeed);
    }
}
