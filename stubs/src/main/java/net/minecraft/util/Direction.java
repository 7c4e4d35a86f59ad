// Stand-in for Minecraft's Direction: the six block faces with their offsets and turns.
package net.minecraft.util;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int x, y, z;

    Direction(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_82601_c() { // x offset
        return x;
    }

    public int func_96559_d() { // y offset
        return y;
    }

    public int func_82599_e() { // z offset
        return z;
    }

    public Direction.Axis func_176740_k() { // axis
        return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z;
    }

    public Direction func_176734_d() { // opposite
        switch (this) {
            case DOWN: return UP;
            case UP: return DOWN;
            case NORTH: return SOUTH;
            case SOUTH: return NORTH;
            case WEST: return EAST;
            default: return WEST;
        }
    }

    /** Quarter turn clockwise seen from above: NORTH, EAST, SOUTH, WEST. Up and down cannot turn. */
    public Direction func_176746_e() {
        switch (this) {
            case NORTH: return EAST;
            case EAST: return SOUTH;
            case SOUTH: return WEST;
            case WEST: return NORTH;
            default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        }
    }

    /** Quarter turn counterclockwise seen from above. */
    public Direction func_176735_f() {
        switch (this) {
            case NORTH: return WEST;
            case WEST: return SOUTH;
            case SOUTH: return EAST;
            case EAST: return NORTH;
            default: throw new IllegalStateException("Unable to get CCW facing of " + this);
        }
    }

    public enum Axis {
        X, Y, Z;

        public boolean func_176722_c() { // horizontal
            return this != Y;
        }
    }
}
