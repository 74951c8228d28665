// Stand-in for Minecraft's ThrowableProjectile: flies with gravity, acts on its first hit (server).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public abstract class ThrowableProjectile extends Projectile {
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) { super(type, level); }

    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
        this(type, level);
        m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
        setOwner(shooter);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (m_9236_().m_5776_()) return;
        HitResult hit = findHit();
        if (hit != null) m_6532_(hit);
        if (isRemoved()) return;
        m_6034_(x + dx, y + dy, z + dz);
        // Unlike Minecraft, the velocity gets no 0.99 air drag each tick, only gravity.
        dy -= m_7139_();
        m_37283_();
    }

    protected float m_7139_() { return 0.03F; }
}
