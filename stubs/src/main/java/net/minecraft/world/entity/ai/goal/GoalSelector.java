// Stand-in for Minecraft's GoalSelector: runs usable goals by priority and flags.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final List<Entry> goals = new ArrayList<>();

    public void m_25352_(int priority, Goal goal) {
        goals.add(new Entry(priority, goal));
        goals.sort(Comparator.comparingInt(e -> e.priority));
    }

    public void tick() {
        for (Entry entry : goals) {
            if (entry.running && !entry.goal.canContinueToUse()) entry.stop();
        }
        for (Entry entry : goals) {
            // Any running goal can be displaced here by a strictly higher-priority one; Minecraft
            // also lets a running goal refuse to be interrupted.
            if (entry.running || goals.stream().anyMatch(o -> o.blocks(entry) && o.priority <= entry.priority) || !entry.goal.canUse()) continue;
            goals.stream().filter(o -> o.blocks(entry)).forEach(Entry::stop);
            entry.running = true;
            entry.goal.m_8056_();
        }
        for (Entry entry : goals) {
            if (entry.running) entry.goal.m_8037_();
        }
    }

    private static final class Entry {
        final int priority;
        final Goal goal;
        boolean running;

        Entry(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }

        boolean blocks(Entry other) { return running && !Collections.disjoint(goal.flags, other.goal.flags); }

        void stop() {
            running = false;
            goal.m_8041_();
        }
    }
}
