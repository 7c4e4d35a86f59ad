// Stand-in for Forge's BiomeManager: biomes added to the overworld generator, kept in a list per climate.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.Biome;

public class BiomeManager {
    private static final Map<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<>(BiomeType.class);

    public enum BiomeType {
        DESERT, WARM, COOL, ICY
    }

    public static class BiomeEntry {
        public final Biome biome;
        public final int itemWeight;

        public BiomeEntry(Biome biome, int weight) {
            this.biome = biome;
            this.itemWeight = weight;
        }
    }

    public static boolean addBiome(BiomeType type, BiomeEntry entry) {
        return BIOMES.computeIfAbsent(type, t -> new ArrayList<>()).add(entry);
    }

    /** The entries added for a type, in order (a copy). */
    public static List<BiomeEntry> getBiomes(BiomeType type) {
        return List.copyOf(BIOMES.getOrDefault(type, List.of()));
    }
}
