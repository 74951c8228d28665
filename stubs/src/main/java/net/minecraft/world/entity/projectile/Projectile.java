// Stand-in for Minecraft's Projectile: an owner, a shot velocity, and hit dispatch.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
    private Entity owner;
    private boolean leftOwner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }

    public Entity m_19749_() { return owner; }

    public void setOwner(Entity owner) { this.owner = owner; }

    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        dx = (x / length + f_19796_.nextGaussian() * 0.0075 * inaccuracy) * velocity;
        dy = (y / length + f_19796_.nextGaussian() * 0.0075 * inaccuracy) * velocity;
        dz = (z / length + f_19796_.nextGaussian() * 0.0075 * inaccuracy) * velocity;
        m_37283_();
    }

    /**
     * Only yaw is set, at once; Minecraft's projectile also sets pitch and eases both toward the
     * new heading.
     */
    protected void m_37283_() { yRot = (float) Math.toDegrees(Math.atan2(-dx, dz)); }

    /** The first thing this tick's move touches: an entity box or the ground at y = 0. The owner can be hit once left. */
    protected HitResult findHit() {
        if (!leftOwner) leftOwner = owner == null || !intersects(owner);
        double nearest = 2;
        HitResult hit = null;
        if (y + dy <= 0) {
            nearest = dy < 0 ? Math.max(0, y / -dy) : 0;
            hit = new BlockHitResult();
        }
        for (Entity entity : m_9236_().entities) {
            if (entity == this || entity instanceof Projectile || !entity.isAlive() || entity == owner && !leftOwner) continue;
            double at = entity.clip(x, y, z, dx, dy, dz, getBbWidth() / 2);
            if (at >= 0 && at < nearest) {
                nearest = at;
                hit = new EntityHitResult(entity);
            }
        }
        return hit;
    }

    protected void m_6532_(HitResult result) {
        if (result instanceof EntityHitResult entityHit) m_5790_(entityHit);
        else if (result instanceof BlockHitResult blockHit) m_8060_(blockHit);
    }

    protected void m_5790_(EntityHitResult result) { }

    protected void m_8060_(BlockHitResult result) { }
}
