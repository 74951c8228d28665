// Stand-in for Minecraft's LookControl: turns the mob toward where it was told to look.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class LookControl {
    private final Mob mob;
    private double wantedX, wantedZ;
    private boolean looking;

    public LookControl(Mob mob) { this.mob = mob; }

    public void m_24946_(double x, double y, double z) {
        wantedX = x;
        wantedZ = z;
        looking = true;
    }

    public void tick() {
        if (!looking) return;
        mob.setYRot(yawTo(mob, wantedX, wantedZ));
        looking = false;
    }

    /** Yaw 0 faces +z, yaw 90 faces -x. */
    public static float yawTo(Mob mob, double x, double z) {
        return (float) Math.toDegrees(Math.atan2(z - mob.m_20189_(), x - mob.m_20185_())) - 90.0F;
    }
}
