// Stand-in for Forge's IForgeRegistry: entries keyed by their registry name.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> extends Iterable<V> {
    ResourceLocation getRegistryName();

    Class<V> getRegistrySuperType();

    /** Registers under the value's registry name; a name taken by another value is an error. */
    void register(V value);

    @SuppressWarnings("unchecked")
    void registerAll(V... values);

    /** Null when nothing has that name. */
    V getValue(ResourceLocation key);

    /** Null when the value is not registered. */
    ResourceLocation getKey(V value);

    Set<ResourceLocation> getKeys();

    Collection<V> getValues();

    Set<Map.Entry<ResourceLocation, V>> getEntries();
}
