/*
 * Gives the client a random full-screen scare: every 20 game ticks a roll with a configured
 * one-in-N chance can start it, play a sound and set a tick countdown. The static active flag and
 * countdown are shared: onTick writes them at the end of each client tick, and renderOverlay draws
 * the image while active is set.
 */
package net.evnoro.tf2buffmod.event.custom;

import java.util.Random;

import net.evnoro.tf2buffmod.config.Tf2BuffModClientConfigs;
import net.evnoro.tf2buffmod.sounds.ModSounds;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "tf2buffmod", value = Dist.CLIENT)
public class JumpscareEvent {

    private static final Random GAMBLING = new Random();

    private static boolean active = false;
    private static int ticks = 0;
    /**
     * Starts at -1 so the first multiple of 20 seen can roll; afterwards it stops one game time
     * from rolling twice.
     */
    private static long lastRoll = -1;

    private static final ResourceLocation BUFFMERC =
            new ResourceLocation("tf2buffmod", "textures/gui/soldierjumpscare.png");

    @SubscribeEvent
    public static void onTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null || mc.f_91073_ == null) return;

        // Chance roll once per second (20 ticks). Game time stands still while singleplayer is
        // paused, so each game time rolls once.
        long time = mc.f_91073_.m_46467_();
        if (time % 20 == 0 && time != lastRoll) {
            lastRoll = time;
            // The chance must be at least 1 for nextInt; a value of 100 fires on about one roll in
            // 100, roughly once per 100 seconds. No new scare starts while one is running.
            if (!active && GAMBLING.nextInt(Tf2BuffModClientConfigs.JUMPSCARE_CHANCE.get()) == 0) {
                active = true;
                ticks = Tf2BuffModClientConfigs.JUMPSCARE_DURATION.get();

                // Play jumpscare sound
                mc.f_91074_.m_5496_(
                        ModSounds.BUFFJUMPSCARESOUND.get(),
                        Tf2BuffModClientConfigs.JUMPSCARE_VOLUME.get().floatValue(), 1.0f
                );
            }
        }

        // This also runs on the tick that started the scare, so a duration of 40 leaves the
        // overlay on for 39 more ticks.
        if (active) {
            ticks--;
            if (ticks <= 0) {
                active = false;
            }
        }
    }

    @SubscribeEvent
    public static void renderOverlay(RenderGuiOverlayEvent.Post event) {
        if (!active) return;

        Minecraft mc = Minecraft.m_91087_();
        int w = mc.m_91268_().m_85445_();
        int h = mc.m_91268_().m_85446_();

        GuiGraphics gfx = event.getGuiGraphics();

        gfx.m_280163_(BUFFMERC,
                0, 0,
                0, 0,
                w, h,
                w, h
        );
    }
}
