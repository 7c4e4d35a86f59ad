// Stand-in for Minecraft's MathHelper: plain maths helpers (java.lang.Math underneath).
package net.minecraft.util.math;

public class MathHelper {
    /**
     * Exact cosine here; Minecraft reads a precomputed sine table, so values differ slightly.
     */
    public static float func_76134_b(float f) { // cos
        return (float) Math.cos(f);
    }
}
