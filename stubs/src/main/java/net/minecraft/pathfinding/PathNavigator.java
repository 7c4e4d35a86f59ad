// Stand-in for Minecraft's PathNavigator: keeps its mob, world and the last place it was sent to.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {
    protected final MobEntity mob;
    protected final World world;
    private boolean hasDestination;
    private double destX;
    private double destY;
    private double destZ;
    private double speed;

    public PathNavigator(MobEntity mob, World world) {
        this.mob = mob;
        this.world = world;
    }

    /** tryMoveToXYZ: no path is searched; the destination is kept. */
    public boolean func_75492_a(double x, double y, double z, double speed) {
        this.hasDestination = true;
        this.destX = x;
        this.destY = y;
        this.destZ = z;
        this.speed = speed;
        return true;
    }

    public boolean hasDestination() {
        return hasDestination;
    }

    public double getDestX() {
        return destX;
    }

    public double getDestY() {
        return destY;
    }

    public double getDestZ() {
        return destZ;
    }

    public double getSpeed() {
        return speed;
    }

    public MobEntity getMob() {
        return mob;
    }

    public World getWorld() {
        return world;
    }
}
