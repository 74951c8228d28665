/*
 * Melee goal for SoldierEntity that runs its own attack countdown in place of the parent's timing.
 * While the enemy is within m_6639_ range, each m_8037_ call lowers ticksUntilNextAttack. Once the
 * countdown is at or under attackDelay, the entity's attack animation is started. At zero the goal
 * looks at the enemy, swings the main hand and reloads the countdown. Leaving range reloads the
 * countdown and clears the entity's attacking state.
 */
package net.evnoro.tf2buffmod.entity.custom.Soldier;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;

public class SoldierAttackGoal extends MeleeAttackGoal {
    /**
     * Cast of the mob given to the constructor, so the goal can only be built for a SoldierEntity;
     * any other PathfinderMob throws ClassCastException there.
     */
    private final SoldierEntity entity;
    private int attackDelay = 30;
    /**
     * Reset to 10 by m_8056_; with counting on, ten m_8037_ calls take it from 10 to 0, and the
     * Math.max clamp keeps it from going below 0.
     */
    private int ticksUntilNextAttack = 10;
    private boolean shouldCountTillNextAttack = false;

    public SoldierAttackGoal(PathfinderMob pMob, double pSpeedModifier, boolean pFollowingTargetEvenIfNotSeen) {
        super(pMob, pSpeedModifier, pFollowingTargetEvenIfNotSeen);
        this.entity = ((SoldierEntity)pMob);
    }

    protected void m_6739_(LivingEntity pEnemy, double pDistToEnemySqr) {
        if(isEnemyWithinAttackDistance(pEnemy,pDistToEnemySqr)) {
            shouldCountTillNextAttack = true;

            if(isTimeToStartAttackAnimation()) {entity.startAttackAnimation();}

            if(m_25564_()){
                this.f_25540_.m_21563_().m_24946_(pEnemy.m_20185_(), pEnemy.m_20188_(), pEnemy.m_20189_());
                this.performAttack(pEnemy);
            }

        }else{
            // Out of range: reload the countdown and stop it, so an enemy that comes back waits
            // the full delay again.
            this.m_25563_();
            shouldCountTillNextAttack = false;
            entity.setAttacking(false);
            entity.attackAnimationTimeout = 0;
        }
    }

    private boolean isEnemyWithinAttackDistance(LivingEntity pEnemy, double pDistToEnemySqr) {
        return pDistToEnemySqr <= this.m_6639_(pEnemy);
    }
    protected void m_25563_(){
        // Reloads with m_183277_ of attackDelay + 10, which is 40 with the default delay of 30.
        this.ticksUntilNextAttack = m_183277_(attackDelay + 10);
    }

    protected boolean m_25564_(){
        return  this.ticksUntilNextAttack <= 0;
    }
    protected boolean isTimeToStartAttackAnimation(){
        return  this.ticksUntilNextAttack <= this.attackDelay;
    }
    protected int m_25565_(){
        return this.ticksUntilNextAttack;

    }

    protected void performAttack(LivingEntity pEnemy){
        this.m_25563_();
        f_25540_.m_6674_(InteractionHand.MAIN_HAND);
    }

    public void m_8056_() {
        super.m_8056_();
        this.attackDelay = 30;
        this.ticksUntilNextAttack = 10;
    }

    public void m_8037_(){
        super.m_8037_();
        if(shouldCountTillNextAttack){
            this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
        }
    }

    public void m_8041_() {
        entity.setAttacking(false);
        super.m_8041_();
    }
}
