// Stand-in for Minecraft's ConfiguredPlacement: a placement with its configuration.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
    public final DC config;

    /**
     * The placement is dropped; Minecraft's ConfiguredPlacement keeps it with the config.
     */
    public ConfiguredPlacement(Placement<DC> placement, DC config) {
        this.config = config;
    }
}
