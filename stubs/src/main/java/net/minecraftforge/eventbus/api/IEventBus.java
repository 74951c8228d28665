// Stand-in for Forge's event bus interface.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** A Class registers its static @SubscribeEvent methods, an object its instance ones. */
    void register(Object target);

    <T> void addListener(Class<T> type, Consumer<T> listener);

    <T> T post(T event);
}
