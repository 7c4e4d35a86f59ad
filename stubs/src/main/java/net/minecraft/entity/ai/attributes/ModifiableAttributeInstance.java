// Stand-in for Minecraft's ModifiableAttributeInstance: holds the base value, starting at the default.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
    private final IAttribute attribute;
    private double baseValue;

    public ModifiableAttributeInstance(IAttribute attribute) {
        this.attribute = attribute;
        this.baseValue = attribute.func_111110_b();
    }

    @Override
    public void func_111128_a(double value) {
        this.baseValue = value;
    }

    @Override
    public double func_111126_e() {
        // Unlike the game, the value is not clamped to the attribute's range.
        return baseValue;
    }

    @Override
    public String toString() {
        return attribute.func_111108_a() + "=" + baseValue;
    }
}
