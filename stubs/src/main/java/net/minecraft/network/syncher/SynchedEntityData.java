// Stand-in for Minecraft's SynchedEntityData, copied to the client twin each tick.
package net.minecraft.network.syncher;

import java.util.*;

public class SynchedEntityData {
    private static int nextId;
    private final Map<Integer, Object> values = new HashMap<>();

    /**
     * The owner is ignored and ids come from one counter shared by all classes, unlike Minecraft,
     * which numbers ids per entity class and caps them.
     */
    public static <T> EntityDataAccessor<T> m_135353_(Class<?> owner, EntityDataSerializer<T> serializer) {
        return new EntityDataAccessor<>(nextId++);
    }

    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        if (values.putIfAbsent(key.id(), value) != null) throw new IllegalArgumentException("Duplicate id value for " + key.id());
    }

    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        if (!values.containsKey(key.id())) throw new IllegalArgumentException("Unknown data key " + key.id());
        values.put(key.id(), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) {
        if (!values.containsKey(key.id())) throw new IllegalArgumentException("Unknown data key " + key.id());
        return (T) values.get(key.id());
    }

    public void copyFrom(SynchedEntityData server) { values.putAll(server.values); }
}
