// Stand-in for Minecraft's OreFeatureConfig: target filler, ore state and vein size.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
    public final OreFeatureConfig.FillerBlockType target;
    public final BlockState state;
    public final int size;

    public OreFeatureConfig(OreFeatureConfig.FillerBlockType target, BlockState state, int size) {
        this.target = target;
        this.state = state;
        this.size = size;
    }

    /** deserialize: the stand-in reads no serialized configs. */
    public static OreFeatureConfig func_214641_a(Object serialized) {
        throw new UnsupportedOperationException("No config deserializing in the stand-in");
    }

    /** Which blocks an ore may replace. */
    public static class FillerBlockType {
        private final String name;
        private final Predicate<BlockState> predicate;

        private FillerBlockType(String name, Predicate<BlockState> predicate) {
            this.name = name;
            this.predicate = predicate;
        }

        /**
         * enumName is ignored here and a plain object is returned; in Forge, FillerBlockType is an
         * enum, and this call adds a constant under that name.
         */
        public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
            return new FillerBlockType(name, predicate);
        }

        public String getName() {
            return name;
        }

        /** getTargetBlockPredicate */
        public Predicate<BlockState> func_214738_b() {
            return predicate;
        }
    }
}
