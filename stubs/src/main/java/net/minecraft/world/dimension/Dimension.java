// Stand-in for Minecraft's Dimension: a world's dimension and its type.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public class Dimension {
    protected final World field_76579_a; // world
    private final DimensionType type;

    public Dimension(World world, DimensionType type) {
        this.field_76579_a = world;
        this.type = type;
    }

    /** getType */
    public DimensionType func_186058_p() {
        return type;
    }
}
