// Stand-in for Minecraft's Mirror: LEFT_RIGHT flips along z (north/south), FRONT_BACK along x (east/west).
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    private Direction.Axis flipped() {
        return this == LEFT_RIGHT ? Direction.Axis.Z : this == FRONT_BACK ? Direction.Axis.X : null;
    }

    /** The turn that gives the mirrored facing: a half turn when the facing lies along the flipped axis. */
    public Rotation func_185800_a(Direction dir) {
        return dir.func_176740_k() == flipped() ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }

    /** The mirrored direction. */
    public Direction func_185803_b(Direction dir) {
        return dir.func_176740_k() == flipped() ? dir.func_176734_d() : dir;
    }
}
