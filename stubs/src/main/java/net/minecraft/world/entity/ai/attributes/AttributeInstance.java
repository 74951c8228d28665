// Stand-in for Minecraft's AttributeInstance: a base value kept within the attribute's range.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    private final Attribute attribute;
    private double baseValue;

    AttributeInstance(Attribute attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    public void m_22100_(double baseValue) { this.baseValue = baseValue; }

    public double getValue() { return Math.max(attribute.min(), Math.min(baseValue, attribute.max())); }
}
