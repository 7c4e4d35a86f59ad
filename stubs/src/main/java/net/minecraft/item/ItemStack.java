// Stand-in for Minecraft's ItemStack: an item, a count and a damage value.
package net.minecraft.item;

import java.util.function.Consumer;
import net.minecraft.block.Block;
import net.minecraft.entity.LivingEntity;

public class ItemStack {
    /** The empty stack. */
    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);

    private final Item item;
    private int count;
    private int damage;

    public ItemStack(Item item) {
        this(item, 1);
    }

    /** A null item (e.g. an unfilled holder) gives an empty stack of air. */
    public ItemStack(Item item, int count) {
        this.item = item == null ? Items.field_190931_a : item;
        this.count = count;
    }

    public ItemStack(Block block) {
        this(block, 1);
    }

    /** A stack of the block's item (air when the block has none). */
    public ItemStack(Block block, int count) {
        this(block == null ? null : Item.BLOCK_TO_ITEM.get(block), count);
    }

    /** isEmpty */
    public boolean func_190926_b() {
        return item == Items.field_190931_a || count <= 0;
    }

    /** getItem: air when empty. */
    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    /** getCount */
    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    /** shrink */
    public void func_190918_g(int amount) {
        this.count -= amount;
    }

    /** getDamage */
    public int func_77952_i() {
        return damage;
    }

    /** setDamage */
    public void func_196085_b(int damage) {
        this.damage = Math.max(0, damage);
    }

    /** getMaxDamage */
    public int func_77958_k() {
        return item.getMaxDamage();
    }

    /** isDamageable */
    public boolean func_77984_f() {
        return !func_190926_b() && item.isDamageable();
    }

    /**
     * damageItem: adds the damage; once it reaches the max damage, calls the break callback with
     * the entity, takes one item off the stack and resets the damage.
     */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        if (!func_77984_f()) {
            return;
        }
        // Applied in full; Minecraft's skips creative players and lets Unbreaking cancel points.
        damage += amount;
        if (damage >= func_77958_k()) {
            onBroken.accept(entity);
            func_190918_g(1);
            damage = 0;
        }
    }

    @Override
    public String toString() {
        return func_190916_E() + " " + func_77973_b();
    }
}
