// Stand-in for Minecraft's Effect: a potion effect kind, named by its registry name.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
    public Effect(boolean beneficial, int liquidColor) {
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }
}
