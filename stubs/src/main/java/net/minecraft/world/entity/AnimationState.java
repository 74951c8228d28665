// Stand-in for Minecraft's AnimationState: when an animation started, in ticks.
package net.minecraft.world.entity;

public class AnimationState {
    private int startTick;
    private boolean started;

    public void m_216977_(int tickCount) {
        startTick = tickCount;
        started = true;
    }

    public void m_216973_() { started = false; }

    public boolean isStarted() { return started; }

    public float elapsedSeconds(float ageInTicks, float speed) { return (ageInTicks - startTick) / 20F * speed; }
}
