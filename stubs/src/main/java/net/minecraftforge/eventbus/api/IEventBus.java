// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.io.Serializable;
import java.util.function.Consumer;

public interface IEventBus {
    /** Collects the @SubscribeEvent methods: instance methods of an object, or static methods of a Class. */
    void register(Object target);

    /** A consumer whose event type can't be read is called for every event and skipped when its cast fails. */
    <T extends Event> void addListener(Consumer<T> consumer);

    /** Picked by javac for method references and lambdas: being serializable, they tell their event type. */
    <T extends Event> void addListener(Listener<T> consumer);

    /** Calls every listener whose parameter accepts the event; returns whether it was cancelled (never, here). */
    boolean post(Event event);

    interface Listener<T> extends Consumer<T>, Serializable {
    }
}
