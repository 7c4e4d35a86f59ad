// Stand-in for Minecraft's RangedAttribute: a named attribute with a default.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
    private final String name;
    private final double defaultValue;

    /**
     * The game rejects bounds that exclude the default and clamps to them; this stub ignores them.
     */
    public RangedAttribute(IAttribute parent, String name, double defaultValue, double minimum, double maximum) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public String func_111108_a() {
        return name;
    }

    @Override
    public double func_111110_b() {
        return defaultValue;
    }

    @Override
    public String toString() {
        return name;
    }
}
