// Stand-in for Forge's event bus: listeners kept in a list, called in the order they were added.
package net.minecraftforge.eventbus;

import java.lang.invoke.SerializedLambda;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    /** type: the raw parameter type (null: unknown); generic: its type argument's raw class, or null for any. */
    private record Listener(Class<?> type, Class<?> generic, Object target, Method method, Consumer<Object> consumer) {
    }

    private final List<Listener> listeners = new ArrayList<>();
    private final Set<Object> registered = Collections.newSetFromMap(new IdentityHashMap<>());

    @Override
    public void register(Object target) {
        if (!registered.add(target))
            return;
        boolean statics = target instanceof Class;
        Set<String> seen = new HashSet<>();
        for (Class<?> c = statics ? (Class<?>) target : target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics
                        || !seen.add(m.getName() + List.of(m.getParameterTypes())))
                    continue;
                if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
                    throw new IllegalArgumentException("@SubscribeEvent method " + m + " must take one Event");
                m.setAccessible(true);
                listeners.add(new Listener(m.getParameterTypes()[0], typeArgument(m.getGenericParameterTypes()[0]), statics ? null : target, m, null));
            }
        }
    }

    @Override
    public <T extends Event> void addListener(Consumer<T> consumer) {
        Type param = parameterOf(consumer);
        listeners.add(new Listener(param == null ? null : raw(param), typeArgument(param), null, null, cast(consumer)));
    }

    @Override
    public <T extends Event> void addListener(IEventBus.Listener<T> consumer) {
        addListener((Consumer<T>) consumer);
    }

    @Override
    public boolean post(Event event) {
        // Listeners run in the order they were added; Forge first sorts them by EventPriority,
        // which this @SubscribeEvent has no field for.
        for (Listener l : new ArrayList<>(listeners)) {
            if (l.type != null && !l.type.isInstance(event))
                continue;
            if (l.generic != null && !(event instanceof GenericEvent<?> g && raw(g.getGenericType()) == l.generic))
                continue;
            if (l.method != null)
                invoke(l, event);
            else if (l.type != null)
                l.consumer.accept(event);
            else
                try {
                    l.consumer.accept(event);
                } catch (ClassCastException e) {
                    // A cast failing in the lambda's own (hidden) frame means the event is not its type.
                    if (e.getStackTrace().length == 0 || !e.getStackTrace()[0].getClassName().equals(EventBus.class.getName()))
                        throw e;
                }
        }
        // Always false: this Event has no cancellation, while Forge's post returns true when a
        // cancelable event was cancelled.
        return false;
    }

    private static void invoke(Listener l, Event event) {
        try {
            l.method.invoke(l.target, event);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException r)
                throw r;
            if (e.getCause() instanceof Error r)
                throw r;
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Consumer<Object> cast(Consumer<?> consumer) {
        return (Consumer<Object>) consumer;
    }

    /** The consumer's parameter type: from a class naming Consumer<X>, or from a serializable lambda's target method. */
    private static Type parameterOf(Consumer<?> consumer) {
        for (Type t : consumer.getClass().getGenericInterfaces())
            if (t instanceof ParameterizedType p && p.getRawType() == Consumer.class)
                return p.getActualTypeArguments()[0] instanceof Class || p.getActualTypeArguments()[0] instanceof ParameterizedType
                        ? p.getActualTypeArguments()[0] : null;
        try {
            Method replace = consumer.getClass().getDeclaredMethod("writeReplace");
            replace.setAccessible(true);
            SerializedLambda s = (SerializedLambda) replace.invoke(consumer);
            ClassLoader loader = consumer.getClass().getClassLoader();
            Class<?> param = Class.forName(org.objectweb.asm.Type.getArgumentTypes(s.getInstantiatedMethodType())[0].getClassName(), false, loader);
            // The target method's own parameter keeps the type argument (Register<Block>) when it is that class.
            Class<?> impl = Class.forName(s.getImplClass().replace('/', '.'), false, loader);
            for (Method m : impl.getDeclaredMethods())
                if (m.getName().equals(s.getImplMethodName()) && org.objectweb.asm.Type.getMethodDescriptor(m).equals(s.getImplMethodSignature())
                        && m.getParameterCount() > 0 && m.getParameterTypes()[m.getParameterCount() - 1] == param)
                    return m.getGenericParameterTypes()[m.getParameterCount() - 1];
            return param;
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }

    private static Class<?> typeArgument(Type param) {
        if (param instanceof ParameterizedType p && GenericEvent.class.isAssignableFrom(raw(p)))
            return raw(p.getActualTypeArguments()[0]);
        return null;
    }

    /** The raw class of a type; null for wildcards and type variables (they accept anything). */
    private static Class<?> raw(Type t) {
        if (t instanceof Class<?> c)
            return c;
        if (t instanceof ParameterizedType p)
            return (Class<?>) p.getRawType();
        return null;
    }
}
