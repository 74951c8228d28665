// Stand-in for Minecraft's LivingEntity: attributes, health, hurt, death, walk animation.
package net.minecraft.world.entity;

import java.util.Map;
import net.minecraft.sounds.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    public final WalkAnimationState f_267362_ = new WalkAnimationState();
    private final Map<Attribute, AttributeInstance> attributes;
    private float health;
    private double xo, zo;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = DefaultAttributes.getSupplier(type).createInstances();
        health = m_21233_();
    }

    public AttributeInstance m_21051_(Attribute attribute) { return attributes.get(attribute); }

    public double getAttributeValue(Attribute attribute) { return attributes.get(attribute).getValue(); }

    public float m_21233_() { return (float) getAttributeValue(Attributes.f_22276_); }

    public float getHealth() { return health; }

    public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }

    @Override public boolean isAlive() { return super.isAlive() && health > 0; }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!m_9236_().m_5776_() && isAlive()) serverAiStep();
        m_267689_(f_19797_ == 1 ? 0 : (float) Math.hypot(x - xo, z - zo));
        xo = x;
        zo = z;
    }

    protected void serverAiStep() { }

    protected void m_267689_(float movedDistance) { f_267362_.m_267566_(Math.min(movedDistance * 4.0F, 1.0F), 0.4F); }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_9236_().m_5776_() || !isAlive()) return false;
        // Each hit takes the full amount in this stub, with no armor reduction and no
        // invulnerability ticks after a hit, unlike Minecraft.
        m_21153_(health - amount);
        m_9236_().log(this + " hurt by " + source + " for " + amount + ", health " + health + "/" + m_21233_());
        SoundEvent sound = health > 0 ? m_7975_(source) : m_5592_();
        if (sound != null) m_5496_(sound, 1.0F, 1.0F);
        if (health <= 0) {
            m_9236_().log(this + " died");
            // Removed at once in this stub, where Minecraft removes a dead entity only after its
            // death animation has run for some ticks.
            m_146870_();
        }
        return true;
    }

    protected SoundEvent m_7975_(DamageSource source) { return SoundEvents.GENERIC_HURT; }

    protected SoundEvent m_5592_() { return SoundEvents.GENERIC_DEATH; }

    /** The swing is only drawn by the real client. */
    public void m_6674_(InteractionHand hand) { }
}
