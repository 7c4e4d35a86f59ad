// Stand-in for Minecraft's Vec3d: an immutable 3D vector.
package net.minecraft.util.math;

public class Vec3d {
    public static final Vec3d field_186680_a = new Vec3d(0, 0, 0); // ZERO

    public final double field_72450_a; // x
    public final double field_72448_b; // y
    public final double field_72449_c; // z

    public Vec3d(double x, double y, double z) {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    public Vec3d func_72441_c(double x, double y, double z) { // add
        return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
    }

    public Vec3d func_178787_e(Vec3d v) { // add
        return func_72441_c(v.field_72450_a, v.field_72448_b, v.field_72449_c);
    }

    public Vec3d func_178788_d(Vec3d v) { // subtract
        return func_72441_c(-v.field_72450_a, -v.field_72448_b, -v.field_72449_c);
    }

    public Vec3d func_186678_a(double f) { // scale
        return new Vec3d(field_72450_a * f, field_72448_b * f, field_72449_c * f);
    }

    public double func_72433_c() { // length
        return Math.sqrt(func_189985_c());
    }

    public double func_189985_c() { // length squared
        return field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c;
    }

    public Vec3d func_72432_b() { // normalize
        double len = func_72433_c();
        return len < 1.0E-4D ? field_186680_a : func_186678_a(1.0D / len);
    }

    public double func_72436_e(Vec3d v) { // squared distance
        return v.func_178788_d(this).func_189985_c();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Vec3d))
            return false;
        Vec3d v = (Vec3d) o;
        return Double.compare(v.field_72450_a, field_72450_a) == 0 && Double.compare(v.field_72448_b, field_72448_b) == 0
                && Double.compare(v.field_72449_c, field_72449_c) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(field_72450_a, field_72448_b, field_72449_c);
    }

    @Override
    public String toString() {
        return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
    }
}
