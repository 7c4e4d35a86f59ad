// Stand-in for Minecraft's AbstractAttributeMap: the attributes an entity has, by name.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
    private final Map<String, IAttributeInstance> byName = new LinkedHashMap<>();

    /** getAttributeInstance: null when the attribute is not registered. */
    public IAttributeInstance func_111151_a(IAttribute attribute) {
        return byName.get(attribute.func_111108_a());
    }

    /** registerAttribute: adds it at its default value; registering one twice is an error. */
    public IAttributeInstance func_111150_b(IAttribute attribute) {
        if (byName.containsKey(attribute.func_111108_a())) {
            throw new IllegalArgumentException("Attribute is already registered!");
        }
        IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
        byName.put(attribute.func_111108_a(), instance);
        return instance;
    }
}
