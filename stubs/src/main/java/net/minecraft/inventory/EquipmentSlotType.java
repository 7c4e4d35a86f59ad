// Stand-in for Minecraft's EquipmentSlotType: hand and armour slots.
package net.minecraft.inventory;

public enum EquipmentSlotType {
    MAINHAND(Group.HAND, 0, "mainhand"),
    OFFHAND(Group.HAND, 1, "offhand"),
    FEET(Group.ARMOR, 0, "feet"),
    LEGS(Group.ARMOR, 1, "legs"),
    CHEST(Group.ARMOR, 2, "chest"),
    HEAD(Group.ARMOR, 3, "head");

    public enum Group {
        HAND,
        ARMOR
    }

    private final Group group;
    private final int index;
    private final String name;

    EquipmentSlotType(Group group, int index, String name) {
        this.group = group;
        this.index = index;
        this.name = name;
    }

    /** Index within its group: armour feet 0, legs 1, chest 2, head 3; hands main 0, off 1. */
    public int func_188454_b() {
        return index;
    }

    /** The group: hand or armour. */
    public Group func_188453_a() {
        return group;
    }

    /** The slot's name, e.g. "feet". */
    public String func_188450_d() {
        return name;
    }
}
