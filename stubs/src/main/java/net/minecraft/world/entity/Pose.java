// Stand-in for Minecraft's entity poses; the stand-in's entities only stand.
package net.minecraft.world.entity;

public enum Pose {
    STANDING
}
