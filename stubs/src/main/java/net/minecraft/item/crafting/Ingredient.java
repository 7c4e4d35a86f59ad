// Stand-in for Minecraft's Ingredient: a set of items a stack is tested against.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
    /** The empty ingredient: matches no stack. */
    public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);

    private final ItemStack[] stacks;

    private Ingredient(ItemStack[] stacks) {
        this.stacks = stacks;
    }

    /** fromItems */
    public static Ingredient func_199804_a(Item... items) {
        ItemStack[] stacks = new ItemStack[items.length];
        for (int i = 0; i < items.length; i++) {
            stacks[i] = new ItemStack(items[i]);
        }
        return func_193369_a(stacks);
    }

    /** fromStacks: empty stacks are left out. */
    public static Ingredient func_193369_a(ItemStack... stacks) {
        List<ItemStack> kept = new ArrayList<>();
        for (ItemStack stack : stacks) {
            if (stack != null && !stack.func_190926_b()) {
                kept.add(stack);
            }
        }
        return kept.isEmpty() ? field_193370_a : new Ingredient(kept.toArray(new ItemStack[0]));
    }

    /** A non-empty stack of one of the items. */
    @Override
    public boolean test(ItemStack stack) {
        // An empty stack fails even the empty ingredient, while Minecraft's empty ingredient
        // matches it.
        if (stack == null || stack.func_190926_b()) {
            return false;
        }
        for (ItemStack s : stacks) {
            if (s.func_77973_b() == stack.func_77973_b()) {
                return true;
            }
        }
        return false;
    }
}
