// Stand-in for Forge's event bus: calls each listener whose parameter type the posted event has.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private final List<Map.Entry<Class<?>, Consumer<Object>>> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass) continue;
            listeners.add(Map.entry(method.getParameterTypes()[0], event -> {
                try {
                    method.invoke(isClass ? null : target, event);
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof RuntimeException r) throw r;
                    throw new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }));
        }
    }

    @Override
    public <T> void addListener(Class<T> type, Consumer<T> listener) {
        listeners.add(Map.entry(type, event -> listener.accept(type.cast(event))));
    }

    @Override
    public <T> T post(T event) {
        // Listeners run in registration order with no priorities or cancellation, unlike Forge's
        // bus, which orders them by EventPriority.
        for (Map.Entry<Class<?>, Consumer<Object>> listener : List.copyOf(listeners)) {
            if (listener.getKey().isInstance(event)) listener.getValue().accept(event);
        }
        return event;
    }
}
