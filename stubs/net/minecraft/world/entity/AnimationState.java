// Stand-in for the host, not the real class.
package net.minecraft.world.entity;

public class AnimationState {
    private static final int STOPPED = Integer.MIN_VALUE;
    /**
     * Keeps only the start tick; Minecraft also accumulates elapsed time.
     */
    private int startTick = STOPPED;

    public void m_216982_(int tick) {
        if (!m_216984_())
            startTick = tick;
    }

    public void m_216973_() {
        startTick = STOPPED;
    }

    public boolean m_216984_() {
        return startTick != STOPPED;
    }

    public int getStartTick() {
        return startTick;
    }
}
