// Stand-in for Minecraft's EntityDataSerializer; values are copied, not serialized.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
