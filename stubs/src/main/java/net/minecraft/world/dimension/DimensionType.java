// Stand-in for Minecraft's DimensionType: the vanilla dimension types, by name.
package net.minecraft.world.dimension;

public class DimensionType {
    public static final DimensionType field_223227_a_ = new DimensionType("overworld"); // OVERWORLD
    public static final DimensionType field_223228_b_ = new DimensionType("the_nether"); // THE_NETHER
    public static final DimensionType field_223229_c_ = new DimensionType("the_end"); // THE_END

    private final String name;

    public DimensionType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "DimensionType{" + name + "}";
    }
}
