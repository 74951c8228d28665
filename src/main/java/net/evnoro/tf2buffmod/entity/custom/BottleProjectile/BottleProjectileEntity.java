/*
 * A thrown bottle built on ThrowableProjectile: the constructor that takes a shooter binds the
 * ModEntities.BOTTLE_PROJECTILE type, and shootAtTarget aims the bottle at a living target. When
 * it hits an entity, m_5790_ deals damage using the value from Tf2BuffModCommonConfigs, and on any
 * kind of hit m_6532_ plays SoundEvents.f_11983_ and calls m_146870_.
 */
package net.evnoro.tf2buffmod.entity.custom.BottleProjectile;

import net.evnoro.tf2buffmod.config.Tf2BuffModCommonConfigs;
import net.evnoro.tf2buffmod.entity.ModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class BottleProjectileEntity extends ThrowableProjectile {
    public BottleProjectileEntity(EntityType<? extends BottleProjectileEntity> entityType, Level level) {
        super(entityType, level);
    }

    public BottleProjectileEntity(Level level, LivingEntity shooter) {
        super(ModEntities.BOTTLE_PROJECTILE.get(), shooter, level);
    }

    @Override
    protected void m_37283_() {
        super.m_37283_();
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        Entity entity = result.m_82443_();
        // never damage the thrower
        if (entity != this.m_19749_()) {
            // The damage amount is read again from the config value on each hit. If m_19749_()
            // returns null, the identity check still passes, so the entity is damaged and null
            // goes in as the second argument to m_269390_.
            entity.m_6469_(m_269291_().m_269390_(this, this.m_19749_()), Tf2BuffModCommonConfigs.BOTTLEPROJECTILE_DAMAGE.get().floatValue());
        }

    }

    public void shootAtTarget(LivingEntity target, float velocity) {
        double dx = target.m_20185_() - this.m_20185_();
        // dy pairs the target's m_20188_ with this entity's m_20186_, while dx and dz use the same
        // accessor on both sides.
        double dy = target.m_20188_() - this.m_20186_();
        double dz = target.m_20189_() - this.m_20189_();
        // The difference is passed as it is, without normalising: a target offset of (6, 2, -3)
        // becomes m_6686_(6, 2, -3, velocity, 1.0f).
        m_6686_(dx, dy, dz, velocity, 1.0f);
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        super.m_8060_(result);
    }

    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        // bottle shatters on any hit
        this.m_5496_(SoundEvents.f_11983_, 1.0F, 1.0F);
        this.m_146870_();
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

    }

    // gravity applied each tick
    @Override
    protected float m_7139_() {
        return 0.03F;
    }
}
