/*
 * Runs the engineer's melee from a tick counter. m_8037_ lowers ticksUntilNextAttack once per
 * tick, but only while shouldCountTillNextAttack is true, which holds while the target is in
 * reach. In reach, m_6739_ sets the entity's shared attacking flag once the count is at or below
 * attackDelay and strikes when the count reaches zero. Leaving reach or stopping the goal clears
 * the flag.
 */
package net.evnoro.tf2buffmod.entity.custom.Engineer;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;

/**
 * Melee goal timed to the slam. In reach, the attacking flag is set so the client plays the slam,
 * and the hit lands through m_7327_ 20 ticks later, 1.0 s into the 1.25 s animation.
 */
public class EngineerAttackGoal extends MeleeAttackGoal {
    private final EngineerEntity entity;
    private int attackDelay = 20;
    private int ticksUntilNextAttack = 20;
    private boolean shouldCountTillNextAttack = false;

    public EngineerAttackGoal(PathfinderMob pMob, double pSpeedModifier, boolean pFollowingTargetEvenIfNotSeen) {
        super(pMob, pSpeedModifier, pFollowingTargetEvenIfNotSeen);
        // The cast means the goal accepts only an EngineerEntity; any other mob throws
        // ClassCastException here.
        this.entity = ((EngineerEntity)pMob);
    }

    protected void m_6739_(LivingEntity pEnemy, double pDistToEnemySqr) {
        if(isEnemyWithinAttackDistance(pEnemy,pDistToEnemySqr)) {
            shouldCountTillNextAttack = true;

            // The flag is never cleared while the target stays in reach, so it stays on across
            // repeated slams.
            if(isTimeToStartAttackAnimation()) {entity.setAttacking(true);}

            if(m_25564_()){
                this.f_25540_.m_21563_().m_24946_(pEnemy.m_20185_(), pEnemy.m_20188_(), pEnemy.m_20189_());
                this.performAttack(pEnemy);
            }

        }else{
            // Out of reach, the count restarts from m_25563_ and stops counting down until the
            // enemy is back in reach.
            this.m_25563_();
            shouldCountTillNextAttack = false;
            entity.setAttacking(false);
            entity.attackAnimationTimeout = 0;
        }
    }

    private boolean isEnemyWithinAttackDistance(LivingEntity pEnemy, double pDistToEnemySqr) {
        // Both sides of the comparison are squared distances; m_6639_ gives the reach for this
        // enemy.
        return pDistToEnemySqr <= this.m_6639_(pEnemy);
    }
    protected void m_25563_(){
        // 20 + 5 = 25 ticks, the length of one slam.
        this.ticksUntilNextAttack = m_183277_(attackDelay + 5);
    }

    protected boolean m_25564_(){
        return  this.ticksUntilNextAttack <= 0;
    }
    protected boolean isTimeToStartAttackAnimation(){
        // True for the last 20 counted ticks before a strike, and also after it until the count is
        // reset.
        return  this.ticksUntilNextAttack <= this.attackDelay;
    }
    protected int m_25565_(){
        return this.ticksUntilNextAttack;
    }

    protected void performAttack(LivingEntity pEnemy){
        // Resetting the count before the hit puts the next strike a full delay away. With 25, the
        // flag condition is met again after 5 counted ticks.
        this.m_25563_();
        f_25540_.m_6674_(InteractionHand.MAIN_HAND);
        f_25540_.m_7327_(pEnemy);
    }

    /**
     * Each start sets the count to 20. That meets isTimeToStartAttackAnimation at once, so the
     * flag goes on in the first tick in reach.
     */
    public void m_8056_() {
        super.m_8056_();
        this.attackDelay = 20;
        this.ticksUntilNextAttack = 20;
    }

    public void m_8037_(){
        super.m_8037_();
        if(shouldCountTillNextAttack){
            // Clamped at zero, so the count never goes negative and a strike stays ready until
            // performAttack resets it.
            this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
        }
    }

    public void m_8041_() {
        // The synced flag is cleared before super, so the client drops the slam animation once the
        // goal ends.
        entity.setAttacking(false);
        super.m_8041_();
    }
}
