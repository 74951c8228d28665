/*
 * Registers six sound events in the tf2buffmod namespace through one deferred register.
 * JumpscareEvent plays BUFFJUMPSCARESOUND and the disc in ModItems uses MUSICDISCSOUND; entries
 * exist only after register attaches SOUND_EVENTS to the mod event bus.
 */
package net.evnoro.tf2buffmod.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "tf2buffmod");

    public static final RegistryObject<SoundEvent> BUFFJUMPSCARESOUND =
            registerSoundEvents("rolandahh");
    public static final RegistryObject<SoundEvent> ENGINEERIDLESOUND =
            registerSoundEvents("engineeridle");
    public static final RegistryObject<SoundEvent> ENGINEERDEATHSOUND =
            registerSoundEvents("engineerdeath");
    public static final RegistryObject<SoundEvent> SOLDIERIDLESOUND =
            registerSoundEvents("soldieridle");
    public static final RegistryObject<SoundEvent> SOLDIERDEATHSOUND =
            registerSoundEvents("soldierdeath");
    public static final RegistryObject<SoundEvent> MUSICDISCSOUND =
            registerSoundEvents("ticktock_music");

    /**
     * The same name serves as registry key and as sound location, so the two can never differ.
     */
    private static RegistryObject<SoundEvent> registerSoundEvents(String name) {
       return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("tf2buffmod", name)));
    }

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
