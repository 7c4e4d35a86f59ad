// Stand-in for Minecraft's SoundType: a named sound set of a block (nothing is played).
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185848_a = new SoundType("wood", 1.0f, 1.0f); // WOOD
    public static final SoundType field_185849_b = new SoundType("ground", 1.0f, 1.0f); // GROUND
    public static final SoundType field_185850_c = new SoundType("plant", 1.0f, 1.0f); // PLANT
    public static final SoundType field_185851_d = new SoundType("stone", 1.0f, 1.0f); // STONE
    public static final SoundType field_185852_e = new SoundType("metal", 1.0f, 1.5f); // METAL
    public static final SoundType field_222471_r = new SoundType("field_222471_r", 1.0f, 1.0f); // a 1.14 plant-like set (used by the mod's leaves)

    private final String name;

    /**
     * Drops volume and pitch, which Minecraft's SoundType keeps.
     */
    public SoundType(String name, float volume, float pitch) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SoundType{" + name + "}";
    }
}
