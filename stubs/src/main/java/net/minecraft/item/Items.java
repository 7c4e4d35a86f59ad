// Stand-in for Minecraft's Items: only air, the item of an empty stack.
package net.minecraft.item;

public final class Items {
    public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName("minecraft:air"); // air
}
