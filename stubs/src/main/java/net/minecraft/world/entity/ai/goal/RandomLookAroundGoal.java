// Stand-in for Minecraft's RandomLookAroundGoal: now and then looks somewhere random.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
    private final Mob mob;
    private double angle;
    private int lookTime;

    public RandomLookAroundGoal(Mob mob) {
        this.mob = mob;
        setFlags(Flag.MOVE, Flag.LOOK);
    }

    @Override public boolean canUse() { return mob.f_19796_.nextFloat() < 0.02F; }

    @Override public boolean canContinueToUse() { return lookTime >= 0; }

    @Override
    public void m_8056_() {
        angle = mob.f_19796_.nextDouble() * Math.PI * 2;
        lookTime = 20 + mob.f_19796_.nextInt(20);
    }

    @Override
    public void m_8037_() {
        lookTime--;
        mob.m_21563_().m_24946_(mob.m_20185_() + Math.cos(angle), mob.m_20188_(), mob.m_20189_() + Math.sin(angle));
    }
}
