// Stand-in for Minecraft's IFeatureConfig: marks a feature's configuration.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
