// Stand-in for Minecraft's AnimalEntity: breeding item check and item use from a player's stack.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
    protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
        super(type, world);
    }

    /** isBreedingItem: a plain animal has none. */
    public boolean func_70877_b(ItemStack stack) {
        return false;
    }

    /** consumeItemFromStack: takes one item off the player's stack. */
    protected void func_175505_a(PlayerEntity player, ItemStack stack) {
        // Shrinks even in creative mode, where Minecraft leaves the stack alone.
        stack.func_190918_g(1);
    }
}
