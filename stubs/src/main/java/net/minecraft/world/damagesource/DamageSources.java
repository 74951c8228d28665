// Stand-in for Minecraft's DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public class DamageSources {
    public DamageSource m_269390_(Entity projectile, Entity owner) { return new DamageSource("thrown", projectile, owner); }

    public DamageSource mobAttack(LivingEntity mob) { return new DamageSource("mob", mob, mob); }
}
