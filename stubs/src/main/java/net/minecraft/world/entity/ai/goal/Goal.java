// Stand-in for Minecraft's Goal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
    final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

    public abstract boolean canUse();

    public boolean canContinueToUse() { return canUse(); }

    public void m_8056_() { }

    public void m_8041_() { }

    public void m_8037_() { }

    /** The stand-in ticks every goal every tick, so delays need no adjusting. */
    protected int m_183277_(int ticks) { return ticks; }

    protected void setFlags(Flag... flags) { this.flags.addAll(java.util.List.of(flags)); }

    public enum Flag { MOVE, LOOK, JUMP, TARGET }
}
