// Stand-in for Minecraft's FeatureFlagSet; the stand-in has no experimental features.
package net.minecraft.world.flag;

public class FeatureFlagSet {
}
