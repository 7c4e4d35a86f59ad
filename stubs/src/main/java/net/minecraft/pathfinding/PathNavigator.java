// Stand-in for Minecraft's PathNavigator: keeps the height it was last sent to.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {
    private double destY;

    public PathNavigator(MobEntity mob, World world) {
    }

    /** tryMoveToXYZ: no path is searched; the destination is kept. */
    public boolean func_75492_a(double x, double y, double z, double speed) {
        this.destY = y;
        // Always true; Minecraft's returns false when no path is found.
        return true;
    }

    public double getDestY() {
        return destY;
    }
}
