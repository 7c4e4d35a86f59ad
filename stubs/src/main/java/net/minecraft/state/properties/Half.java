// Stand-in for Minecraft's Half: upper or lower half (stairs).
package net.minecraft.state.properties;

public enum Half {
    TOP, BOTTOM
}
