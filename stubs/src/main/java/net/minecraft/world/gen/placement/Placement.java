// Stand-in for Minecraft's Placement: a named way of choosing positions (never applied here).
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
    public static final Placement<CountRangeConfig> field_215028_n = new Placement<>("count_range"); // COUNT_RANGE

    private final String name;

    public Placement(String name) {
        this.name = name;
    }

    /** configure */
    public ConfiguredPlacement<DC> func_227446_a_(DC config) {
        return new ConfiguredPlacement<>(this, config);
    }

    @Override
    public String toString() {
        return "Placement{" + name + "}";
    }
}
