// Stand-in for Minecraft's Effect: a potion effect kind, named by its registry name.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
    private final boolean beneficial;
    private final int liquidColor;

    public Effect(boolean beneficial, int liquidColor) {
        this.beneficial = beneficial;
        this.liquidColor = liquidColor;
    }

    public boolean isBeneficial() {
        return beneficial;
    }

    public int getLiquidColor() {
        return liquidColor;
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }
}
