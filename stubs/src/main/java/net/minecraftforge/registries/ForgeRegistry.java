// Stand-in for Forge's ForgeRegistry: a name-to-entry map in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * No numeric ids are kept, unlike Forge's ForgeRegistry.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceLocation name;
    private final Class<V> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

    public ForgeRegistry(ResourceLocation name, Class<V> type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public ResourceLocation getRegistryName() {
        return name;
    }

    @Override
    public Class<V> getRegistrySuperType() {
        return type;
    }

    @Override
    public void register(V value) {
        if (!type.isInstance(value))
            throw new IllegalArgumentException("Can't register " + value + " in " + name + ": not a " + type.getSimpleName());
        ResourceLocation key = ((ForgeRegistryEntry<?>) value).getRegistryName();
        if (key == null)
            throw new IllegalArgumentException("Can't register " + value + " in " + name + ": it has no registry name");
        V old = entries.get(key);
        if (old == value)
            return;
        if (old != null)
            throw new IllegalArgumentException("Duplicate name " + key + " in " + name + ": " + old + " and " + value);
        entries.put(key, value);
        keys.put(value, key);
    }

    @Override
    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values)
            register(value);
    }

    @Override
    public V getValue(ResourceLocation key) {
        // A missing name always gives null here, while Forge's registry follows aliases and gives
        // its default value when it has one.
        return entries.get(key);
    }

    @Override
    public ResourceLocation getKey(V value) {
        return keys.get(value);
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        return Collections.unmodifiableSet(entries.keySet());
    }

    @Override
    public Collection<V> getValues() {
        return Collections.unmodifiableCollection(entries.values());
    }

    @Override
    public Set<Map.Entry<ResourceLocation, V>> getEntries() {
        return Collections.unmodifiableMap(entries).entrySet();
    }

    @Override
    public Iterator<V> iterator() {
        return getValues().iterator();
    }

    @Override
    public String toString() {
        return "Registry[" + name + "]";
    }
}
