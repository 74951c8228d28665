// Stand-in for Minecraft's NearestAttackableTargetGoal: nearest such entity in follow range.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    private final Mob mob;
    private final Class<T> targetType;
    private T found;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        this.mob = mob;
        this.targetType = targetType;
        setFlags(Flag.TARGET);
    }

    private double range() { return mob.getAttributeValue(Attributes.f_22277_); }

    /**
     * Searches every tick and ignores mustSee; Minecraft tries about one tick in ten and can
     * demand sight.
     */
    @Override
    public boolean canUse() { return (found = mob.m_9236_().nearest(targetType, mob, range())) != null; }

    @Override
    public boolean canContinueToUse() {
        LivingEntity target = mob.m_5448_();
        return target != null && target.isAlive() && mob.distanceToSqr(target) <= range() * range();
    }

    @Override public void m_8056_() { mob.setTarget(found); }

    @Override public void m_8041_() { mob.setTarget(null); }
}
