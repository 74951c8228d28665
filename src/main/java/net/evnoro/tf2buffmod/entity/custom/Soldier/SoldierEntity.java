/*
 * Hostile mob that attacks by throwing bottles. SoldierAttackGoal calls startAttackAnimation,
 * which records the current target, sets a 40-tick countdown and raises the synced ATTACKING flag.
 * m_8119_ counts that down, throws a BottleProjectileEntity ten ticks in, and clears the flag and
 * target at the end. Where m_5776_ is true the same flag drives the idle and attack
 * AnimationStates, and construction elsewhere applies health and speed from the common config over
 * the attribute defaults.
 */
package net.evnoro.tf2buffmod.entity.custom.Soldier;

import net.evnoro.tf2buffmod.config.Tf2BuffModCommonConfigs;
import net.evnoro.tf2buffmod.entity.custom.BottleProjectile.BottleProjectileEntity;
import net.evnoro.tf2buffmod.sounds.ModSounds;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class SoldierEntity extends Monster {

    /**
     * Synced boolean so the attack state set by the goal reaches the side that plays the
     * animations; its default of false is registered in m_8097_.
     */
    private static final EntityDataAccessor<Boolean> ATTACKING =
            SynchedEntityData.m_135353_(SoldierEntity.class, EntityDataSerializers.f_135035_);
    public SoldierEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
        // Only where m_5776_ is false: config values replace the createAttributes defaults, and
        // m_21153_ then sets health to the new maximum so current health matches the configured
        // value.
        if(!this.m_9236_().m_5776_()) {
            this.m_21051_(Attributes.f_22276_).m_22100_(Tf2BuffModCommonConfigs.SOLDIER_HEALTH.get());
            this.m_21051_(Attributes.f_22279_).m_22100_(Tf2BuffModCommonConfigs.SOLDIER_SPEED.get());
            this.m_21153_(this.m_21233_());
        }
    }

    public final AnimationState idleAnimationState = new AnimationState();
    private int idleAnimationTimeout = 0;

    public final AnimationState attackAnimationState = new AnimationState();
    public int attackAnimationTimeout = 0;
    private int attackTicks = 0; // Sync with animation length (40 ticks)
    /**
     * Captured when the attack starts, so the bottle thrown ten ticks later aims at that entity
     * even if m_5448_ has changed; a null here makes throwBottle return without throwing.
     */
    @Nullable private LivingEntity attackTarget;
    public void m_8119_(){
        super.m_8119_();

        if (this.m_9236_().m_5776_()){
            this.setupAnimationsStates();

        }
        // Counting from 40: the first tick leaves 39, the tenth leaves 30 and throws, and the
        // fortieth leaves 0 and ends the attack.
        if (attackTicks > 0) {
            attackTicks--;
            if (attackTicks == 30) { // Throw bottle 10 ticks into the attack
                throwBottle();
            }
            if (attackTicks == 0) {
                this.setAttacking(false);
                this.attackAnimationState.m_216973_();
                attackTarget = null;
            }
            // Runs only while the countdown is live and the flag is still set, so once the
            // fortieth tick clears the flag this call stops.
            if(this.isAttacking()){this.m_21573_().m_26573_();}
        }
    }

    private void setupAnimationsStates() {

        // The idle animation restarts each time its countdown runs out, then is reloaded with 80
        // plus m_188503_(40) ticks.
        if (this.idleAnimationTimeout <= 0){
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
            this.idleAnimationState.m_216977_(this.f_19797_);
        }else {
            --this.idleAnimationTimeout;
        }

        // Starts the attack animation once per 40-tick cycle while the flag is set; when not
        // attacking the timeout keeps falling below zero, so the next attack starts its animation
        // at once.
        if (this.isAttacking() && this.attackAnimationTimeout <= 0){
            this.attackAnimationTimeout = 40;
            this.attackAnimationState.m_216977_(this.f_19797_);
        }else {
            --this.attackAnimationTimeout;
        }
        if(!this.isAttacking()){this.attackAnimationState.m_216973_();}

    }

    protected void m_267689_(float pPartialTick) {
        float f;
        // Limb value is min(pPartialTick * 6, 1) while standing, so 0.1 gives 0.6 and 0.2 caps at
        // 1.0; any other pose gives 0.
        if (this.m_20089_() == Pose.STANDING) {
            f = Math.min(pPartialTick * 6.0F, 1.0F);
        } else {
            f = 0.0F;
        }

        this.f_267362_.m_267566_(f, 0.2F);
    }

    public void setAttacking(boolean attacking) {
        this.f_19804_.m_135381_(ATTACKING, attacking);
    }
    public boolean isAttacking(){
        return this.f_19804_.m_135370_(ATTACKING);
    }
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(ATTACKING, false);

    }

    public void startAttackAnimation() {
        this.attackTarget = this.m_5448_();
        this.attackTicks = 40;

        this.setAttacking(true);
        this.attackAnimationState.m_216977_(this.f_19797_);
    }

    private void throwBottle() {
        if (attackTarget == null) return;

        BottleProjectileEntity bottle = new BottleProjectileEntity(this.m_9236_(), this);

        // Spawn point 0.6 blocks out along the m_146908_ angle in degrees: 0 gives offset (0, 0.6)
        // in x and z, and 90 gives (-0.6, 0).
        double xOffset = -Math.sin(Math.toRadians(this.m_146908_())) * 0.6;
        double zOffset = Math.cos(Math.toRadians(this.m_146908_())) * 0.6;

        bottle.m_6034_(this.m_20185_() + xOffset, this.m_20188_() - 0.2, this.m_20189_() + zOffset);

        bottle.shootAtTarget(attackTarget, 1.2F);
        this.m_9236_().m_7967_(bottle);
    }

    protected void m_8099_() {
        // LookAtPlayerGoal ranks below SoldierAttackGoal, so it never holds the look control from it.
        this.f_21345_.m_25352_(0,new FloatGoal(this));
        // Third argument true keeps the goal following its target even when not seen.
        this.f_21345_.m_25352_(1,new SoldierAttackGoal(this,1.0F,true));
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class,3.0f));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.0D));

        // Only players are picked as targets.
        this.f_21346_.m_25352_(1,new NearestAttackableTargetGoal<>(this, Player.class, true));

    }

    public static AttributeSupplier.Builder createAttributes(){
        // Registration defaults; where m_5776_ is false the constructor overwrites health and
        // speed from config, so only the 64.0 f_22277_ value is used unchanged from here.
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_,200D)
                .m_22268_(Attributes.f_22279_,0.5D)
                .m_22268_(Attributes.f_22277_,64.0D);
    }
    @Nullable
    @Override
    protected SoundEvent m_7515_() {
        return ModSounds.SOLDIERIDLESOUND.get();
    }

    @Nullable
    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        // No custom hurt sound; defers to Monster.
        return super.m_7975_(pDamageSource);
    }

    @Nullable
    @Override
    protected SoundEvent m_5592_() {
        return ModSounds.SOLDIERDEATHSOUND.get();
    }
}
