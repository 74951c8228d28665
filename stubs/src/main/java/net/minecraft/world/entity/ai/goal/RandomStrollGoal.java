// Stand-in for Minecraft's RandomStrollGoal: now and then walks to a near random point.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
    private final PathfinderMob mob;
    private final double speedModifier;
    private double wantedX, wantedZ;

    public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        setFlags(Flag.MOVE);
    }

    @Override
    public boolean canUse() {
        if (mob.f_19796_.nextInt(120) != 0) return false;
        // Any point within 10 blocks on x and z; Minecraft's search also varies height and prefers
        // walkable spots.
        wantedX = mob.m_20185_() + mob.f_19796_.nextInt(21) - 10;
        wantedZ = mob.m_20189_() + mob.f_19796_.nextInt(21) - 10;
        return true;
    }

    @Override public boolean canContinueToUse() { return !mob.m_21573_().isDone(); }

    @Override public void m_8056_() { mob.m_21573_().moveTo(wantedX, wantedZ, speedModifier); }

    @Override public void m_8041_() { mob.m_21573_().m_26573_(); }
}
