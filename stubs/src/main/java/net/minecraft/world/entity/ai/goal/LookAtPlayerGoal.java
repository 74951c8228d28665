// Stand-in for Minecraft's LookAtPlayerGoal: now and then looks at a near entity.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class LookAtPlayerGoal extends Goal {
    private final Mob mob;
    private final Class<? extends LivingEntity> lookAtType;
    private final float lookDistance;
    private LivingEntity lookAt;
    private int lookTime;

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
        this.mob = mob;
        this.lookAtType = lookAtType;
        this.lookDistance = lookDistance;
        setFlags(Flag.LOOK);
    }

    @Override
    public boolean canUse() {
        // Unlike Minecraft, a mob that has a target still picks the nearest entity here instead of
        // looking at that target.
        return mob.f_19796_.nextFloat() < 0.02F && (lookAt = mob.m_9236_().nearest(lookAtType, mob, lookDistance)) != null;
    }

    @Override
    public boolean canContinueToUse() {
        return lookAt.isAlive() && mob.distanceToSqr(lookAt) <= lookDistance * lookDistance && lookTime > 0;
    }

    @Override
    public void m_8056_() { lookTime = 40 + mob.f_19796_.nextInt(40); }

    @Override
    public void m_8037_() {
        mob.m_21563_().m_24946_(lookAt.m_20185_(), lookAt.m_20188_(), lookAt.m_20189_());
        lookTime--;
    }
}
