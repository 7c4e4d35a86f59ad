// Stand-in for Minecraft's Biome: a builder checked for its parameters, mutable spawn lists per classification, features per stage.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
    private final Map<EntityClassification, List<Biome.SpawnListEntry>> spawns = new LinkedHashMap<>();
    private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new LinkedHashMap<>();

    /** Refuses a builder that lacks any parameter but the parent, as the game does. */
    protected Biome(Biome.Builder builder) {
        // The game's message also lists the builder's values.
        if (builder.surfaceBuilder == null || builder.precipitation == null || builder.category == null || builder.depth == null || builder.scale == null
                || builder.temperature == null || builder.downfall == null || builder.waterColor == null || builder.waterFogColor == null)
            throw new IllegalStateException("You are missing parameters to build a proper biome");
    }

    /** getSpawns: the mutable spawn list of a classification. */
    public List<Biome.SpawnListEntry> func_76747_a(EntityClassification classification) {
        // Lists are made on first request, while the game fills one per classification when the
        // biome is built.
        return spawns.computeIfAbsent(classification, c -> new ArrayList<>());
    }

    /** Every spawn list asked for or filled so far, by classification. */
    public Map<EntityClassification, List<Biome.SpawnListEntry>> getSpawnLists() {
        return Collections.unmodifiableMap(spawns);
    }

    /** addFeature */
    public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
        // The game also records flower features for bonemeal, while here the feature is only
        // stored under its stage.
        features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
    }

    /** getFeatures: the features added for a stage. */
    public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration stage) {
        return features.computeIfAbsent(stage, s -> new ArrayList<>());
    }

    public Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> getFeatures() {
        return Collections.unmodifiableMap(features);
    }

    @Override
    public String toString() {
        return "Biome{" + getRegistryName() + "}";
    }

    public enum RainType {
        NONE, RAIN, SNOW
    }

    public enum Category {
        NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER
    }

    public static class Builder {
        private SurfaceBuilder<?> surfaceBuilder;
        private Biome.RainType precipitation;
        private Biome.Category category;
        private Float depth;
        private Float scale;
        private Float temperature;
        private Float downfall;
        private Integer waterColor;
        private Integer waterFogColor;

        public Builder() {
        }

        /** surfaceBuilder: the builder with its config. */
        public <C extends SurfaceBuilderConfig> Biome.Builder func_222351_a(SurfaceBuilder<C> surfaceBuilder, C config) {
            // The config is ignored here, while the game keeps it with the surface builder.
            this.surfaceBuilder = surfaceBuilder;
            return this;
        }

        /** precipitation */
        public Biome.Builder func_205415_a(Biome.RainType precipitation) {
            this.precipitation = precipitation;
            return this;
        }

        /** category */
        public Biome.Builder func_205419_a(Biome.Category category) {
            this.category = category;
            return this;
        }

        /** depth */
        public Biome.Builder func_205421_a(float depth) {
            this.depth = depth;
            return this;
        }

        /** scale */
        public Biome.Builder func_205420_b(float scale) {
            this.scale = scale;
            return this;
        }

        /** temperature */
        public Biome.Builder func_205414_c(float temperature) {
            this.temperature = temperature;
            return this;
        }

        /** downfall */
        public Biome.Builder func_205417_d(float downfall) {
            this.downfall = downfall;
            return this;
        }

        /** waterColor */
        public Biome.Builder func_205412_a(int waterColor) {
            this.waterColor = waterColor;
            return this;
        }

        /** waterFogColor */
        public Biome.Builder func_205413_b(int waterFogColor) {
            this.waterFogColor = waterFogColor;
            return this;
        }

        /** parent (null for none) */
        public Biome.Builder func_205418_a(String parent) {
            // The parent is ignored here, while the game stores it on the biome.
            return this;
        }
    }

    public static class SpawnListEntry {
        public final EntityType<?> entityType;
        public final int itemWeight;
        public final int minGroupCount;
        public final int maxGroupCount;

        public SpawnListEntry(EntityType<?> entityType, int weight, int minGroupCount, int maxGroupCount) {
            this.entityType = entityType;
            this.itemWeight = weight;
            this.minGroupCount = minGroupCount;
            this.maxGroupCount = maxGroupCount;
        }

        @Override
        public String toString() {
            return entityType + "*(" + minGroupCount + "-" + maxGroupCount + "):" + itemWeight;
        }
    }
}
