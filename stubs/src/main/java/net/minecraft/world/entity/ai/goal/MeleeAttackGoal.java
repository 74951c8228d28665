// Stand-in for Minecraft's MeleeAttackGoal: walks up to the target and hits it in reach.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;

public class MeleeAttackGoal extends Goal {
    protected final PathfinderMob f_25540_;
    private final double speedModifier;
    private int ticksUntilNextAttack;
    private int ticksUntilNextPath;

    /**
     * followingTargetEvenIfNotSeen is ignored here; Minecraft uses it to keep chasing a target the
     * mob cannot see.
     */
    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.f_25540_ = mob;
        this.speedModifier = speedModifier;
        setFlags(Flag.MOVE, Flag.LOOK);
    }

    @Override
    public boolean canUse() {
        LivingEntity target = f_25540_.m_5448_();
        return target != null && target.isAlive();
    }

    @Override
    public void m_8056_() {
        ticksUntilNextAttack = 0;
        ticksUntilNextPath = 0;
    }

    @Override
    public void m_8041_() { f_25540_.m_21573_().m_26573_(); }

    @Override
    public void m_8037_() {
        LivingEntity target = f_25540_.m_5448_();
        if (target == null) return;
        f_25540_.m_21563_().m_24946_(target.m_20185_(), target.m_20188_(), target.m_20189_());
        if (--ticksUntilNextPath <= 0) {
            // The repath delay is always 10 ticks here; Minecraft waits 4 to 10 random ticks,
            // longer when the target is far.
            ticksUntilNextPath = 10;
            f_25540_.m_21573_().moveTo(target, speedModifier);
        }
        ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
        m_6739_(target, f_25540_.distanceToSqr(target));
    }

    protected void m_6739_(LivingEntity enemy, double distToEnemySqr) {
        if (distToEnemySqr <= m_6639_(enemy) && m_25564_()) {
            m_25563_();
            f_25540_.m_6674_(InteractionHand.MAIN_HAND);
            f_25540_.m_7327_(enemy);
        }
    }

    /** Reach grows with the mob's width: (2 x width) squared, plus the target's width. */
    protected double m_6639_(LivingEntity target) {
        double reach = f_25540_.getBbWidth() * 2.0F;
        return reach * reach + target.getBbWidth();
    }

    protected void m_25563_() { ticksUntilNextAttack = m_183277_(20); }

    protected boolean m_25564_() { return ticksUntilNextAttack <= 0; }

    protected int m_25565_() { return ticksUntilNextAttack; }
}
