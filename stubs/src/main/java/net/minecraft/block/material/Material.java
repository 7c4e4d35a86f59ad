// Stand-in for Minecraft's Material: what a block is made of (opaque or not).
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material("air", false, false, false, true); // AIR
    public static final Material field_151585_k = new Material("plants", false, false, false, false); // PLANTS
    public static final Material field_151577_b = new Material("organic", true, true, true, false); // ORGANIC (grass)
    public static final Material field_151578_c = new Material("earth", true, true, true, false); // EARTH
    public static final Material field_151575_d = new Material("wood", true, true, true, false); // WOOD
    public static final Material field_151576_e = new Material("rock", true, true, true, false); // ROCK
    public static final Material field_151573_f = new Material("iron", true, true, true, false); // IRON
    public static final Material field_151584_j = new Material("leaves", true, true, false, false); // LEAVES

    private final String name;
    private final boolean opaque;

    /**
     * Only name and opaque are kept; solid, blocksMovement and replaceable are dropped, unlike
     * Minecraft's Material, which keeps and reports each.
     */
    public Material(String name, boolean solid, boolean blocksMovement, boolean opaque, boolean replaceable) {
        this.name = name;
        this.opaque = opaque;
    }

    public boolean func_76218_k() { // isOpaque
        return opaque;
    }

    @Override
    public String toString() {
        return "Material{" + name + "}";
    }
}
