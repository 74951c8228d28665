// Stand-in for the game's own sounds that the mod and the stand-in play.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11983_ = SoundEvent.m_262824_(new ResourceLocation("block.glass.break"));
    public static final SoundEvent GENERIC_HURT = SoundEvent.m_262824_(new ResourceLocation("entity.generic.hurt"));
    public static final SoundEvent GENERIC_DEATH = SoundEvent.m_262824_(new ResourceLocation("entity.generic.death"));
}
