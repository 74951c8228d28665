// Stand-in for a Forge registry: ids to values in registration order.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
    private final String name;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

    public ForgeRegistry(String name) { this.name = name; }

    void register(ResourceLocation id, V value) {
        if (entries.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate " + name + " " + id);
        keys.put(value, id);
    }

    public ResourceLocation getKey(V value) { return keys.get(value); }
    public V getValue(ResourceLocation id) { return entries.get(id); }
    public Collection<V> getValues() { return entries.values(); }
    public Set<ResourceLocation> getKeys() { return entries.keySet(); }
    @Override public String toString() { return name; }
}
