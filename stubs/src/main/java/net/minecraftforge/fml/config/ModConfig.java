// Stand-in for Forge's ModConfig: a spec and the file it is read from.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public record ModConfig(Type type, ForgeConfigSpec spec, String fileName) {
    public enum Type { COMMON, CLIENT }
}
