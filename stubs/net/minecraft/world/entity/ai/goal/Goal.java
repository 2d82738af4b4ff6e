// Stand-in for the host, not the real class.
package net.minecraft.world.entity.ai.goal;

/** Goals are kept and listed; no AI runs them. */
public abstract class Goal {
    public enum Flag {
        MOVE, LOOK, JUMP, TARGET
    }
}
