// Stand-in for Minecraft's EquipmentSlotType: hand and armour slots.
package net.minecraft.inventory;

public enum EquipmentSlotType {
    MAINHAND(0),
    OFFHAND(1),
    FEET(0),
    LEGS(1),
    CHEST(2),
    HEAD(3);

    private final int index;

    EquipmentSlotType(int index) {
        this.index = index;
    }

    /** Index within its group: armour feet 0, legs 1, chest 2, head 3; hands main 0, off 1. */
    public int func_188454_b() {
        return index;
    }
}
