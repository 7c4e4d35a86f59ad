// Stand-in for Minecraft's Effects: the vanilla effects the mod gives, each with its registry name.
package net.minecraft.potion;

import java.util.List;

public final class Effects {
    public static final Effect field_76424_c = make("minecraft:speed", 0x7CAFC6);           // speed
    public static final Effect field_76422_e = make("minecraft:haste", 0xD9C043);           // haste
    public static final Effect field_76428_l = make("minecraft:regeneration", 0xCD5CAB);    // regeneration
    public static final Effect field_76426_n = make("minecraft:fire_resistance", 0xE49A3A); // fire resistance

    /** All of the above, for the registry to start with. */
    public static final List<Effect> VANILLA = List.of(field_76424_c, field_76422_e, field_76428_l, field_76426_n);

    private static Effect make(String name, int color) {
        return new Effect(true, color).setRegistryName(name);
    }
}
