// Stand-in for Minecraft's ranged attribute.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String name, double min, double max) {
}
