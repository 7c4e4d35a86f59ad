// Stand-in for Minecraft's Dimension: a world's dimension and its type.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public class Dimension {
    private final DimensionType type;

    /**
     * The world argument is dropped; Minecraft's Dimension keeps it.
     */
    public Dimension(World world, DimensionType type) {
        this.type = type;
    }

    /** getType */
    public DimensionType func_186058_p() {
        return type;
    }
}
