// Stand-in for Minecraft's MathHelper: plain maths helpers (java.lang.Math underneath).
package net.minecraft.util.math;

public class MathHelper {
    public static float func_76126_a(float f) { // sin
        return (float) Math.sin(f);
    }

    public static float func_76134_b(float f) { // cos
        return (float) Math.cos(f);
    }

    public static float func_76129_c(float f) { // sqrt
        return (float) Math.sqrt(f);
    }

    public static int func_76141_d(float f) { // floor
        return (int) Math.floor(f);
    }

    public static int func_76128_c(double d) { // floor
        return (int) Math.floor(d);
    }

    public static int func_76125_a(int v, int min, int max) { // clamp
        return v < min ? min : Math.min(v, max);
    }

    public static float func_76131_a(float v, float min, float max) { // clamp
        return v < min ? min : Math.min(v, max);
    }

    public static double func_151237_a(double v, double min, double max) { // clamp
        return v < min ? min : Math.min(v, max);
    }
}
