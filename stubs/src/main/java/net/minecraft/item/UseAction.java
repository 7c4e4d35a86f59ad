// Stand-in for Minecraft's UseAction: the animation of using an item.
package net.minecraft.item;

public enum UseAction {
    NONE,
    EAT,
    DRINK,
    BLOCK,
    BOW,
    SPEAR,
    CROSSBOW
}
