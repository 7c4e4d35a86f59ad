// Stand-in for the vanilla biomes: a plain concrete Biome registered as minecraft:<name>.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;

public class VanillaBiome extends Biome {
    public VanillaBiome(String name) {
        super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v).func_205415_a(RainType.RAIN)
                .func_205419_a(Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f)
                .func_205412_a(4159204).func_205413_b(329011));
        setRegistryName("minecraft:" + name);
    }

    /** Fresh instances of the vanilla biomes the mod names (plus forest, which it does not). */
    public static List<Biome> createAll() {
        List<Biome> list = new ArrayList<>();
        for (String name : new String[] { "plains", "mountains", "swamp", "mushroom_fields", "jungle", "nether",
                "the_end", "small_end_islands", "end_midlands", "end_highlands", "end_barrens", "forest" })
            list.add(new VanillaBiome(name));
        return list;
    }
}
