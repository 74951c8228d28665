// Stand-in for Minecraft's FloatGoal: the stand-in world has no water, so it never runs.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
    public FloatGoal(Mob mob) { setFlags(Flag.JUMP); }

    @Override public boolean canUse() { return false; }
}
