// Stand-in for Minecraft's RenderType: named block render layers.
package net.minecraft.client.renderer;

public class RenderType {
    private static final RenderType CUTOUT = new RenderType("cutout");

    private final String name;

    private RenderType(String name) {
        this.name = name;
    }

    // cutout layer
    public static RenderType func_228643_e_() {
        return CUTOUT;
    }

    @Override
    public String toString() {
        return name;
    }
}
