/*
 * Runs data generation into a temporary folder and compares every output file with the copy under
 * src/generated/resources. It then checks that the model providers and the entity loot tables fail
 * when what they need is missing.
 */
package net.evnoro.tf2buffmod.datagen;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.evnoro.tf2buffmod.TestGame;
import net.evnoro.tf2buffmod.datagen.loot.ModEntityLootTables;
import net.minecraft.client.main.Main;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    @Test
    void dataRunWritesWhatTheJarShips(@TempDir Path output) throws Exception {
        TestGame.load();
        Main.runData(output);
        Path shipped = Path.of("src/generated/resources");
        List<Path> written;
        try (Stream<Path> files = Files.walk(output)) {
            written = files.filter(Files::isRegularFile).toList();
        }
        // Exactly 23 files, so adding or removing a generated file changes this count.
        assertEquals(23, written.size());
        // Each written file must match the shipped copy at the same relative path. After changing
        // a provider, src/generated/resources must be regenerated or this fails.
        for (Path file : written) assertEquals(Files.readString(shipped.resolve(output.relativize(file).toString())), Files.readString(file), file.toString());
        String disc = Files.readString(output.resolve("data/tf2buffmod/recipes/ticktock_music_disc.json"));
        // The disc recipe must mention both the mod's merc_items tag and the game's music_discs
        // tag.
        assertTrue(disc.contains("\"tag\": \"tf2buffmod:merc_items\"") && disc.contains("\"tag\": \"minecraft:music_discs\""));
        assertTrue(Files.readString(output.resolve("data/tf2buffmod/loot_tables/entities/engineer.json")).contains("\"rolls\": 9.0"));
        // This tag file is read from target/classes rather than the run's output, and it must list
        // the engineer item.
        assertTrue(Files.readString(Path.of("target/classes/data/tf2buffmod/tags/items/merc_items.json")).contains("tf2buffmod:engineer_item"));
    }

    @Test
    void aMissingTextureOrLootTableStopsTheRun(@TempDir Path output) throws Exception {
        TestGame.load();
        // Reports only minecraft-namespace files as existing, so every tf2buffmod texture looks
        // missing.
        ExistingFileHelper onlyTheGamesOwn = new ExistingFileHelper() {
            @Override
            public boolean exists(ResourceLocation location, String folder, String suffix) { return location.getNamespace().equals("minecraft"); }
        };
        // Both model providers must throw IllegalArgumentException on the missing textures.
        assertThrows(IllegalArgumentException.class, () -> new ModItemModelProvider(new PackOutput(output), onlyTheGamesOwn).run());
        assertThrows(IllegalArgumentException.class, () -> new ModBlockStateProvider(new PackOutput(output), onlyTheGamesOwn).run());

        // With m_246942_ emptied, the tables it would add are not produced, and generate must
        // throw IllegalStateException.
        ModEntityLootTables soldierOnly = new ModEntityLootTables() {
            @Override
            public void m_246942_() { }
        };
        assertThrows(IllegalStateException.class, () -> soldierOnly.generate((id, table) -> { }));
    }
}
