// Stand-in for Minecraft's IPlacementConfig: marks a placement's configuration.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
