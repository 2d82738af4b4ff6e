// Stand-in for the host, not the real class.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public class GoalSelector {
    /**
     * A plain list; the real one is a private set.
     */
    public final List<Entry> goals = new ArrayList<>();
    public final EnumSet<Goal.Flag> disabledFlags = EnumSet.noneOf(Goal.Flag.class);

    public void m_25352_(int priority, Goal goal) {
        goals.add(new Entry(priority, goal));
    }

    public void m_25360_(Goal.Flag flag, boolean enabled) {
        if (enabled)
            disabledFlags.remove(flag);
        else
            disabledFlags.add(flag);
    }

    public record Entry(int priority, Goal goal) {
    }
}
