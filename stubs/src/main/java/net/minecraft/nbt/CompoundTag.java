// Stand-in for Minecraft's CompoundTag; the stand-in saves no entities.
package net.minecraft.nbt;

public class CompoundTag {
}
