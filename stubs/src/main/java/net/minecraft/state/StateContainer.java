// Stand-in for Minecraft's StateContainer: an owner's properties and its states, one shared state per value set.
package net.minecraft.state;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class StateContainer<O, S> {
    private final O owner;
    private final Map<String, IProperty<?>> properties;
    private final IFactory<O, S> factory;
    private final Map<Map<IProperty<?>, Comparable<?>>, S> states = new HashMap<>();

    private StateContainer(O owner, Map<String, IProperty<?>> properties, IFactory<O, S> factory) {
        this.owner = owner;
        this.properties = Collections.unmodifiableMap(properties);
        this.factory = factory;
    }

    /** getBaseState: every property at its first allowed value. */
    public S func_177621_b() {
        Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (IProperty<?> p : properties.values())
            values.put(p, p.func_177700_c().iterator().next());
        return getState(values);
    }

    /** The one state holding exactly these values (each property of this container must be given). */
    public S getState(Map<IProperty<?>, Comparable<?>> values) {
        if (!values.keySet().equals(new java.util.HashSet<>(properties.values())))
            throw new IllegalArgumentException("Values " + values + " do not match the properties of " + owner);
        Map<IProperty<?>, Comparable<?>> key = Collections.unmodifiableMap(new LinkedHashMap<>(values));
        // States are made on first request and cached, while the game builds every combination
        // once at create.
        return states.computeIfAbsent(key, k -> factory.create(owner, k));
    }

    public interface IFactory<O, S> {
        S create(O owner, Map<IProperty<?>, Comparable<?>> values);
    }

    public static class Builder<O, S> {
        private final O owner;
        private final Map<String, IProperty<?>> properties = new LinkedHashMap<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        /** add: adds properties; a name may be used once. */
        public StateContainer.Builder<O, S> func_206894_a(IProperty<?>... props) {
            for (IProperty<?> p : props) {
                if (properties.containsKey(p.func_177701_a()))
                    throw new IllegalArgumentException(owner + " has already a property named " + p.func_177701_a());
                // Only an empty value list is refused here, while the game also refuses a single
                // value and checks the names.
                if (p.func_177700_c().isEmpty())
                    throw new IllegalArgumentException("Property " + p.func_177701_a() + " has no values");
                properties.put(p.func_177701_a(), p);
            }
            return this;
        }

        /** create */
        public StateContainer<O, S> func_206893_a(IFactory<O, S> factory) {
            return new StateContainer<>(owner, new LinkedHashMap<>(properties), factory);
        }
    }
}
