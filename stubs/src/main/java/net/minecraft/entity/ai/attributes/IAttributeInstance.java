// Stand-in for Minecraft's IAttributeInstance: an entity's value of one attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
    /** setBaseValue */
    void func_111128_a(double value);

    /** getValue (the stand-in applies no modifiers: the base value) */
    double func_111126_e();
}
