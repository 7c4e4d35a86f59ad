// Stand-in for Minecraft's RangedAttribute: an attribute with a default, a minimum and a maximum.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
    private final IAttribute parent;
    private final String name;
    private final double defaultValue;
    private final double minimum;
    private final double maximum;

    public RangedAttribute(IAttribute parent, String name, double defaultValue, double minimum, double maximum) {
        this.parent = parent;
        this.name = name;
        this.defaultValue = defaultValue;
        this.minimum = minimum;
        this.maximum = maximum;
    }

    @Override
    public String func_111108_a() {
        return name;
    }

    @Override
    public double func_111110_b() {
        return defaultValue;
    }

    public IAttribute getParent() {
        return parent;
    }

    public double getMinimum() {
        return minimum;
    }

    public double getMaximum() {
        return maximum;
    }

    @Override
    public String toString() {
        return name;
    }
}
