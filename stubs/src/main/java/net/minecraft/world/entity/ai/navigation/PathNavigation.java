// Stand-in for Minecraft's PathNavigation: no pathfinding, walks straight at the mob's speed.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;

public class PathNavigation {
    private final Mob mob;
    private Entity target;
    private double goalX, goalZ, speedModifier;
    private boolean moving;

    public PathNavigation(Mob mob) { this.mob = mob; }

    public void moveTo(Entity target, double speedModifier) {
        moveTo(target.m_20185_(), target.m_20189_(), speedModifier);
        this.target = target;
    }

    public void moveTo(double x, double z, double speedModifier) {
        this.target = null;
        this.goalX = x;
        this.goalZ = z;
        this.speedModifier = speedModifier;
        this.moving = true;
    }

    public void m_26573_() {
        moving = false;
        target = null;
    }

    public boolean isDone() { return !moving; }

    public void tick() {
        if (!moving) return;
        if (target != null) {
            goalX = target.m_20185_();
            goalZ = target.m_20189_();
        }
        double stopAt = target == null ? 0 : (mob.getBbWidth() + target.getBbWidth()) / 2;
        double ddx = goalX - mob.m_20185_(), ddz = goalZ - mob.m_20189_(), distance = Math.sqrt(ddx * ddx + ddz * ddz);
        double step = mob.getAttributeValue(Attributes.f_22279_) * speedModifier;
        if (distance - stopAt <= step) {
            moving = false;
            step = Math.max(0, distance - stopAt);
        }
        if (distance == 0) return;
        // Faces the goal at once; Minecraft's move control turns the mob at most 90 degrees a
        // tick.
        mob.setYRot(LookControl.yawTo(mob, goalX, goalZ));
        mob.m_6034_(mob.m_20185_() + ddx / distance * step, mob.m_20186_(), mob.m_20189_() + ddz / distance * step);
    }
}
