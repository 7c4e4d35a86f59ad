// Stand-in for the vanilla biomes: a plain concrete Biome registered as minecraft:<name>.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

public class VanillaBiome extends Biome {
    public VanillaBiome(String name, Biome.Category category, Biome.RainType rain, float temperature) {
        super(new Biome.Builder().func_205415_a(rain).func_205419_a(category).func_205414_c(temperature)
                .func_205412_a(4159204).func_205413_b(329011));
        setRegistryName("minecraft:" + name);
    }

    /** Fresh instances of the vanilla biomes the mod names (plus forest, which it does not). */
    public static List<Biome> createAll() {
        List<Biome> list = new ArrayList<>();
        list.add(new VanillaBiome("plains", Category.PLAINS, RainType.RAIN, 0.8f));
        list.add(new VanillaBiome("mountains", Category.EXTREME_HILLS, RainType.RAIN, 0.2f));
        list.add(new VanillaBiome("swamp", Category.SWAMP, RainType.RAIN, 0.8f));
        list.add(new VanillaBiome("mushroom_fields", Category.MUSHROOM, RainType.RAIN, 0.9f));
        list.add(new VanillaBiome("jungle", Category.JUNGLE, RainType.RAIN, 0.95f));
        list.add(new VanillaBiome("nether", Category.NETHER, RainType.NONE, 2.0f));
        list.add(new VanillaBiome("the_end", Category.THEEND, RainType.NONE, 0.5f));
        list.add(new VanillaBiome("small_end_islands", Category.THEEND, RainType.NONE, 0.5f));
        list.add(new VanillaBiome("end_midlands", Category.THEEND, RainType.NONE, 0.5f));
        list.add(new VanillaBiome("end_highlands", Category.THEEND, RainType.NONE, 0.5f));
        list.add(new VanillaBiome("end_barrens", Category.THEEND, RainType.NONE, 0.5f));
        list.add(new VanillaBiome("forest", Category.FOREST, RainType.RAIN, 0.7f));
        return list;
    }
}
