// Stand-in for Minecraft's Item.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
    /** Block -> its item, filled by each BlockItem; Block.asItem reads it. */
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    /** Ids of the main-hand attack damage and attack speed modifiers. */
    protected static final UUID field_111210_e = UUID.nameUUIDFromBytes("item attack damage".getBytes());
    protected static final UUID field_185050_h = UUID.nameUUIDFromBytes("item attack speed".getBytes());

    private final ItemGroup group;
    private final int maxDamage;
    private final Food food;

    public Item(Item.Properties properties) {
        this.group = properties.group;
        this.maxDamage = properties.maxDamage;
        this.food = properties.food;
    }

    /** The item of a block, or air when it has none. */
    public static Item func_150898_a(Block block) {
        Item item = BLOCK_TO_ITEM.get(block);
        return item == null ? Items.field_190931_a : item;
    }

    public ItemGroup getGroup() {
        return group;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public boolean isDamageable() {
        return maxDamage > 0;
    }

    /** isFood */
    public boolean func_219971_r() {
        return food != null;
    }

    /** getFood */
    public Food func_219967_s() {
        return food;
    }

    /** getAttributeModifiers: a fresh, mutable, empty map. */
    public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
        return HashMultimap.create();
    }

    /** canHarvestBlock */
    public boolean func_150897_b(BlockState state) {
        return false;
    }

    /** getDestroySpeed */
    public float func_150893_a(ItemStack stack, BlockState state) {
        return 1.0f;
    }

    /** hitEntity */
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    /** onBlockDestroyed */
    public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
        return false;
    }

    /** getItemEnchantability */
    public int func_77619_b() {
        return 0;
    }

    /** getIsRepairable: whether the second stack repairs the first. */
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return false;
    }

    /** onItemUse (right click on a block). */
    public ActionResultType func_195939_a(ItemUseContext context) {
        return ActionResultType.PASS;
    }

    /** getUseDuration in ticks: foods take 32, others 0. */
    public int func_77626_a(ItemStack stack) {
        // Minecraft's fast-to-eat foods take 16 instead.
        return food != null ? 32 : 0;
    }

    /** getUseAction */
    public UseAction func_77661_b(ItemStack stack) {
        return food != null ? UseAction.EAT : UseAction.NONE;
    }

    /** onItemUseFinish: eating a food uses up one of the stack. */
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
        if (food != null) {
            // Only shrinks; Minecraft's item also feeds the entity and applies the food's effects.
            stack.func_190918_g(1);
        }
        return stack;
    }

    /** Forge: called each tick while worn as armour. */
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
    }

    /** Forge: armour texture path, or null for the default. */
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
        return null;
    }

    @Override
    public String toString() {
        return getRegistryName() == null ? getClass().getName() : getRegistryName().toString();
    }

    public static class Properties {
        private ItemGroup group;
        private int maxDamage;
        private Food food;

        /** group */
        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        /** maxStackSize */
        public Properties func_200917_a(int size) {
            // The size is ignored; Minecraft's properties keep it as the stack limit.
            return this;
        }

        /** maxDamage */
        public Properties func_200918_c(int damage) {
            this.maxDamage = damage;
            return this;
        }

        /** defaultMaxDamage: sets max damage only if none was set. */
        public Properties func_200915_b(int damage) {
            return maxDamage == 0 ? func_200918_c(damage) : this;
        }

        /** rarity */
        public Properties func_208103_a(Rarity rarity) {
            // Ignored; Minecraft's properties keep the rarity.
            return this;
        }

        /** food */
        public Properties func_221540_a(Food food) {
            this.food = food;
            return this;
        }
    }
}
