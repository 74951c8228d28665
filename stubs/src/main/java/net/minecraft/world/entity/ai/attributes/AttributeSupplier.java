// Stand-in for Minecraft's AttributeSupplier: the base attributes a type's entities start with.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeSupplier {
    private final Map<Attribute, Double> values;

    private AttributeSupplier(Map<Attribute, Double> values) { this.values = values; }

    public Map<Attribute, AttributeInstance> createInstances() {
        Map<Attribute, AttributeInstance> instances = new HashMap<>();
        values.forEach((attribute, value) -> instances.put(attribute, new AttributeInstance(attribute, value)));
        return instances;
    }

    @Override public String toString() { return values.entrySet().stream().map(e -> e.getKey().name() + "=" + e.getValue()).toList().toString(); }

    public static class Builder {
        private final Map<Attribute, Double> values = new LinkedHashMap<>();

        public Builder m_22268_(Attribute attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        /**
         * Copies the values, so later adds don't change this supplier; Minecraft's builder throws
         * on any add once built.
         */
        public AttributeSupplier m_22265_() { return new AttributeSupplier(new LinkedHashMap<>(values)); }
    }
}
