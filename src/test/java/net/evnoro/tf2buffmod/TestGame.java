package net.evnoro.tf2buffmod;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod into the stand-in game once per test run, as the launcher does, with its game
 * folder in target/test-run.
 */
public final class TestGame {
    public static final Path DIR = Path.of("target/test-run");
    public static final String COMMON = "[\"Common Configs for TF2 Buff Mercenaries\"]\n";
    public static final String CLIENT = "[\"Client Configs for TF2 Buff Mercenaries\"]\n";

    public static void load() throws Exception {
        ModLoader.load(DIR);
    }

    /** Replaces one config file, then reloads both as the game reads them. */
    public static void config(String file, String toml) throws Exception {
        load();
        Files.createDirectories(DIR.resolve("config"));
        Files.writeString(DIR.resolve("config").resolve(file), toml);
        ModLoader.loadConfigs(DIR);
    }

    /** A new world holding only the player, at 0 0 0; returns the server's player. */
    public static Player world() throws Exception {
        load();
        return Minecraft.m_91087_().startWorld();
    }

    public static void tick(int ticks) {
        for (int i = 0; i < ticks; i++) Minecraft.m_91087_().tick();
    }
}
