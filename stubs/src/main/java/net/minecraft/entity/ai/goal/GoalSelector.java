// Stand-in for Minecraft's GoalSelector: the goals added, each with its priority, in order of adding.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoalSelector {
    private final List<Entry> goals = new ArrayList<>();

    /** addGoal */
    public void func_75776_a(int priority, Goal goal) {
        // The game keeps goals in a set, so adding one twice has no effect; this list keeps
        // duplicates.
        goals.add(new Entry(priority, goal));
    }

    public List<Entry> getGoals() {
        return Collections.unmodifiableList(goals);
    }

    public static final class Entry {
        private final int priority;
        private final Goal goal;

        public Entry(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }

        public int getPriority() {
            return priority;
        }

        public Goal getGoal() {
            return goal;
        }

        @Override
        public String toString() {
            return priority + ": " + goal.getClass().getName();
        }
    }
}
