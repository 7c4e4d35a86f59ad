// Stand-in for Minecraft's BlockPos: an immutable block position.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

/**
 * Not a subclass of Vec3i here, unlike the game's BlockPos.
 */
public class BlockPos {
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0); // ZERO

    private final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177958_n() { // x
        return x;
    }

    public int func_177956_o() { // y
        return y;
    }

    public int func_177952_p() { // z
        return z;
    }

    public BlockPos func_177982_a(int dx, int dy, int dz) { // add
        return new BlockPos(x + dx, y + dy, z + dz);
    }

    public BlockPos func_177967_a(Direction dir, int n) { // offset by n
        return func_177982_a(dir.func_82601_c() * n, dir.func_96559_d() * n, dir.func_82599_e() * n);
    }

    public BlockPos func_177972_a(Direction dir) { // offset
        return func_177967_a(dir, 1);
    }

    public BlockPos func_177984_a() { // up
        return func_177972_a(Direction.UP);
    }

    public BlockPos func_177977_b() { // down
        return func_177972_a(Direction.DOWN);
    }

    public BlockPos func_177978_c() { // north
        return func_177972_a(Direction.NORTH);
    }

    public BlockPos func_177968_d() { // south
        return func_177972_a(Direction.SOUTH);
    }

    public BlockPos func_177976_e() { // west
        return func_177972_a(Direction.WEST);
    }

    public BlockPos func_177974_f() { // east
        return func_177972_a(Direction.EAST);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public String toString() {
        return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
    }
}
