/*
 * Checks what loading the mod leaves behind: registry contents and order, the creative tab,
 * translations, the music disc and both config files. It also checks that out-of-range config
 * values fall back to their defaults. Both tests go through TestGame, which uses target/test-run
 * as the game folder. The second test empties the config files at the end, so later tests start
 * from defaults.
 */
package net.evnoro.tf2buffmod;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.List;

import net.evnoro.tf2buffmod.block.ModBlocks;
import net.evnoro.tf2buffmod.config.Tf2BuffModClientConfigs;
import net.evnoro.tf2buffmod.config.Tf2BuffModCommonConfigs;
import net.evnoro.tf2buffmod.item.ModCreativeModTabs;
import net.evnoro.tf2buffmod.item.ModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
    @Test
    void loadsEveryRegistryTheTabAndBothConfigs() throws Exception {
        TestGame.load();
        List<String> items = List.of("soldier_item", "engineer_item", "ticktock_music_disc", "engineer_spawn_egg", "soldier_spawn_egg", "soldier_block", "engineer_block");
        // The comparison is ordered, so registration order must match. The two block items come
        // last because ModBlocks adds them to ModItems.ITEMS.
        assertEquals(items, ForgeRegistries.ITEMS.getKeys().stream().map(ResourceLocation::m_135815_).toList());
        // The tab must list the same seven items in the same order.
        assertEquals(items, ModCreativeModTabs.TF2_BUFF_TAB.get().buildContents().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.getItem()).m_135815_()).toList());
        assertEquals("TF2 Buff Mercenaries", ModCreativeModTabs.TF2_BUFF_TAB.get().getDisplayName().getString());
        assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("tf2buffmod", "soldier_block")), ModBlocks.SOLDIER_BLOCK.get().asItem());
        // These are exact counts, so adding a block, entity type or sound means updating this
        // line.
        assertEquals(List.of(2, 3, 6), List.of(ForgeRegistries.BLOCKS.getValues().size(), ForgeRegistries.ENTITY_TYPES.getValues().size(), ForgeRegistries.SOUND_EVENTS.getValues().size()));
        ForgeRegistries.SOUND_EVENTS.getValues().forEach(sound -> assertNotNull(sound.resolve()));
        // Every item needs a language entry; the failure message names the missing description id.
        ForgeRegistries.ITEMS.getValues().forEach(item -> assertTrue(Component.LANGUAGE.containsKey(item.getDescriptionId()), item.getDescriptionId()));
        ForgeRegistries.ENTITY_TYPES.getValues().forEach(type -> assertTrue(Component.LANGUAGE.containsKey(type.getDescriptionId())));

        RecordItem disc = (RecordItem) ModItems.TICK_TOCK_MUSIC_DISC.get();
        // A length of 500 ticks at 20 ticks per second means the disc must last 25 seconds.
        assertEquals(List.of(1, 6, 500, "assets/tf2buffmod/sounds/ticktock_music.ogg"),
                List.of(disc.getMaxStackSize(), disc.comparatorValue, disc.lengthInTicks, disc.getSound().resolve()));
        assertTrue(Files.exists(TestGame.DIR.resolve("config/tf2buffmod-client.toml")));
        assertTrue(Files.exists(TestGame.DIR.resolve("config/tf2buffmod-common.toml")));
    }

    @Test
    void configValuesInRangeAreReadAndOthersFallBackToTheirDefaults() throws Exception {
        // soldier hp 0 is out of range and reverts to 200.0, while speed 0.25 is kept. The
        // engineer's health is not written, so it stays at 125.0.
        TestGame.config("tf2buffmod-common.toml", TestGame.COMMON + "\"soldier hp\" = 0\n\"soldier speed \" = 0.25\n");
        assertEquals(List.of(200.0, 0.25, 125.0), List.of(Tf2BuffModCommonConfigs.SOLDIER_HEALTH.get(), Tf2BuffModCommonConfigs.SOLDIER_SPEED.get(), Tf2BuffModCommonConfigs.ENGINEER_HEALTH.get()));
        // The fallback value is written back to the file as well.
        assertTrue(Files.readString(TestGame.DIR.resolve("config/tf2buffmod-common.toml")).contains("\"soldier hp\" = 200.0"));

        TestGame.config("tf2buffmod-client.toml", TestGame.CLIENT + "\"Jumpscare Chance\" = 0\n\"Jumpscare Volume\" = 11.0\n");
        // Both client values are out of range: a chance of 0 reverts to 10000 and a volume of 11.0
        // reverts to 1.0.
        assertEquals(10000, Tf2BuffModClientConfigs.JUMPSCARE_CHANCE.get());
        assertEquals(1.0, Tf2BuffModClientConfigs.JUMPSCARE_VOLUME.get());
        // Empty files put both configs back to defaults for the tests that follow.
        TestGame.config("tf2buffmod-client.toml", "");
        TestGame.config("tf2buffmod-common.toml", "");
    }
}
