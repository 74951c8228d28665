/*
 * Hostile engineer mob whose attacking state lives in a synced entity-data flag.
 * EngineerAttackGoal sets the flag on the server. On each client tick the entity reads the flag to
 * start or stop the slam animation, while a random timer restarts the idle animation. The
 * constructor overwrites health, speed and damage from the common config on the server and sets
 * current health to the new maximum.
 */
package net.evnoro.tf2buffmod.entity.custom.Engineer;

import net.evnoro.tf2buffmod.config.Tf2BuffModCommonConfigs;
import net.evnoro.tf2buffmod.sounds.ModSounds;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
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

/**
 * Health, speed and damage are read from config on the server. They override the defaults from
 * createAttributes.
 */
public class EngineerEntity extends Monster {

    /**
     * The flag is defined with a boolean serializer. m_8097_ gives it the default false, and the
     * attack goal and the client both reach it through setAttacking and isAttacking.
     */
    private static final EntityDataAccessor<Boolean> ATTACKING =
            SynchedEntityData.m_135353_(EngineerEntity.class, EntityDataSerializers.f_135035_);
    public EngineerEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
        // This block runs only where m_5776_ is false. EngineerTest shows that a client-level
        // engineer keeps 125 health while a server one takes the configured 150.
        if(!this.m_9236_().m_5776_()) {
            this.m_21051_(Attributes.f_22276_).m_22100_(Tf2BuffModCommonConfigs.ENGINEER_HEALTH.get());
            this.m_21051_(Attributes.f_22279_).m_22100_(Tf2BuffModCommonConfigs.ENGINEER_SPEED.get());
            // doHurtTarget reads ATTACK_DAMAGE, so this is the damage of each slam.
            this.m_21051_(Attributes.f_22281_).m_22100_(Tf2BuffModCommonConfigs.ENGINEER_DAMAGE.get());
            // Runs after the maximum is rewritten, so an engineer starts at the configured value;
            // with 150 in config, it spawns at 150.
            this.m_21153_(this.m_21233_());
        }
    }

    public final AnimationState idleAnimationState = new AnimationState();
    /**
     * Counts down on each client tick. The idle animation restarts when the count reaches zero.
     */
    private int idleAnimationTimeout = 0;

    public final AnimationState attackAnimationState = new AnimationState();
    public int attackAnimationTimeout = 0;

    public void m_8119_(){
        super.m_8119_();

        if (this.m_9236_().m_5776_()){
            this.setupAnimationsStates();
        }
    }

    private void setupAnimationsStates() {

        if (this.idleAnimationTimeout <= 0){
            // The next idle restart is at least 80 ticks away, plus a random amount from
            // m_188503_(40).
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
            this.idleAnimationState.m_216977_(this.f_19797_);
        }else {
            --this.idleAnimationTimeout;
        }

        // Restarts the slam only after the timer runs out. While the flag stays on, the timer goes
        // 25, 24, ... 0, so the slam replays on the tick after it reaches 0.
        if (this.isAttacking() && this.attackAnimationTimeout <= 0){
            // 25 ticks matches the 1.25 s slam.
            this.attackAnimationTimeout = 25;
            this.attackAnimationState.m_216977_(this.f_19797_);
        }else {
            --this.attackAnimationTimeout;
        }
        // Stops the slam at once when the flag goes off, even mid-animation. The timer keeps
        // falling below zero while the flag is off, so the next time it turns on, the slam starts
        // that same tick.
        if(!this.isAttacking()){this.attackAnimationState.m_216973_();}

    }

    public void setAttacking(boolean attacking) {
        // Writes the value under ATTACKING. EngineerTest reads the change on the client copy.
        this.f_19804_.m_135381_(ATTACKING, attacking);
    }
    public boolean isAttacking(){
        return this.f_19804_.m_135370_(ATTACKING);
    }
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(ATTACKING, false);
    }

    protected void m_8099_() {
        // Lower numbers take precedence when goals compete, so floating and the attack goal come
        // before looking around and strolling.
        this.f_21345_.m_25352_(0,new FloatGoal(this));
        this.f_21345_.m_25352_(1,new EngineerAttackGoal(this,1.0F,true));
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class,3.0f));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.0D));

        this.f_21346_.m_25352_(1,new NearestAttackableTargetGoal<>(this, Player.class, true));

    }

    /**
     * ModEventBusEvents registers these defaults. On the server, config replaces health, speed and
     * damage; the fourth value, 64.0, is never overridden here.
     */
    public static AttributeSupplier.Builder createAttributes(){
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_,125D)
                .m_22268_(Attributes.f_22279_,0.7D)
                .m_22268_(Attributes.f_22281_,2D)
                .m_22268_(Attributes.f_22277_,64.0D);
    }
    @Nullable
    @Override
    protected SoundEvent m_7515_() {
        return ModSounds.ENGINEERIDLESOUND.get();
    }

    @Nullable
    @Override
    protected SoundEvent m_5592_() {
        return ModSounds.ENGINEERDEATHSOUND.get();
    }
}
