/*
 * Adds one biome: the element supplies a new instance for biome registration, Forge fills the
 * holder, and common setup puts the biome into Forge's cool biome list. That setup step has to
 * come after registration, because the entry reads the holder field.
 */
package net.jalvenix.world.biome;

import net.jalvenix.JalveNixModElements;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@JalveNixModElements.ModElement.Tag
public class MontagneobeseBiome extends JalveNixModElements.ModElement {
	@ObjectHolder("collossus_mod:montagneobese")
	public static final CustomBiome biome = null;

	public MontagneobeseBiome(JalveNixModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Weight 10 sets how often this biome is picked compared with the other entries in the
		// cool list.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(biome, 10));
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			// A cool, high mountain biome.
			super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.EXTREME_HILLS).func_205421_a(1.0f)
					.func_205420_b(0.5f).func_205414_c(0.2f).func_205417_d(0.3f).func_205412_a(4159204).func_205413_b(329011).func_205418_a(null));
			// This name with the mod's namespace has to match the holder path
			// collossus_mod:montagneobese, or the holder stays null.
			setRegistryName("montagneobese");
		}
	}
}
