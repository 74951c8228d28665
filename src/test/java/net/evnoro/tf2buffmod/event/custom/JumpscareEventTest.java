/*
 * Tests the client jumpscare by writing chance, duration and volume to the client config and
 * counting its sounds in the client level, checking when rolls happen, how long the overlay stays,
 * and that rolls wait while one is showing.
 */
package net.evnoro.tf2buffmod.event.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.evnoro.tf2buffmod.TestGame;
import net.evnoro.tf2buffmod.sounds.ModSounds;
import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

class JumpscareEventTest {
    private static long played() {
        return Minecraft.m_91087_().f_91073_.sounds.stream().filter(sound -> sound == ModSounds.BUFFJUMPSCARESOUND.get()).count();
    }

    @AfterAll
    static void restoreDefaults() throws Exception {
        TestGame.config("tf2buffmod-client.toml", "");
        // 600 ticks lets the longest jumpscare these tests configure run out before the next test
        // starts.
        TestGame.tick(600);
    }

    @Test
    void aHitPlaysTheSoundAndCoversTheScreenForTheDuration() throws Exception {
        TestGame.config("tf2buffmod-client.toml", TestGame.CLIENT + "\"Jumpscare Chance\" = 1\n\"Jumpscare Duration\" = 30\n\"Jumpscare Volume\" = 0.5\n");
        TestGame.world();
        int frames = Minecraft.m_91087_().overlayFrames;
        TestGame.tick(19);
        assertEquals(0, played());
        TestGame.tick(1);
        assertEquals(1, played());
        TestGame.tick(39);
        assertEquals(29, Minecraft.m_91087_().overlayFrames - frames);
        assertEquals("tf2buffmod:textures/gui/soldierjumpscare.png at 0,0 size 480x270", Minecraft.m_91087_().lastOverlay);
        TestGame.tick(1);
        // The next roll comes at tick 60, not 40: the jumpscare from tick 20 with a duration of 30
        // is still showing at tick 40.
        assertEquals(2, played());
        TestGame.tick(30);
    }

    @Test
    void rollsOnlyAtTickEndEverySecondWhileNoneIsShowing() throws Exception {
        TestGame.config("tf2buffmod-client.toml", TestGame.CLIENT + "\"Jumpscare Chance\" = 1\n\"Jumpscare Duration\" = 1\n");
        TestGame.world();
        TestGame.tick(20);
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        // Paused: client ticks go on while game time stands still.
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        // The extra END with game time unchanged does not roll again.
        assertEquals(1, played());
        TestGame.tick(19);
        assertEquals(1, played());
        TestGame.tick(1);
        assertEquals(2, played());

        TestGame.config("tf2buffmod-client.toml", TestGame.CLIENT + "\"Jumpscare Chance\" = 1\n\"Jumpscare Duration\" = 600\n");
        // With a 600-tick duration only one more plays over these three seconds.
        TestGame.tick(60);
        assertEquals(3, played());
        TestGame.tick(600);
    }
}
