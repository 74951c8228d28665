// Stand-in for Minecraft's Mob: goals, targets, look, navigation, ambient sound, melee hit.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    public final GoalSelector f_21346_ = new GoalSelector();
    private final LookControl lookControl = new LookControl(this);
    private final PathNavigation navigation = new PathNavigation(this);
    private LivingEntity target;
    private int ambientSoundTime;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        if (!level.m_5776_()) m_8099_();
    }

    protected void m_8099_() { }

    /** The move decided last tick is made before this tick's goals run. */
    @Override
    protected void serverAiStep() {
        navigation.tick();
        f_21346_.tick();
        f_21345_.tick();
        lookControl.tick();
        if (f_19796_.nextInt(1000) < ambientSoundTime++) {
            ambientSoundTime = -80;
            SoundEvent sound = m_7515_();
            if (sound != null) m_5496_(sound, 1.0F, 1.0F);
        }
    }

    protected SoundEvent m_7515_() { return null; }

    public LivingEntity m_5448_() { return target; }

    public void setTarget(LivingEntity target) {
        if (target != null && target != this.target) m_9236_().log(this + " targets " + target);
        this.target = target;
    }

    public LookControl m_21563_() { return lookControl; }

    public PathNavigation m_21573_() { return navigation; }

    /**
     * Only the attack-damage attribute is dealt in this stub, with no enchantment bonus, knockback
     * or fire, unlike Minecraft.
     */
    public boolean m_7327_(Entity target) {
        return target.m_6469_(m_269291_().mobAttack(this), (float) getAttributeValue(Attributes.f_22281_));
    }
}
