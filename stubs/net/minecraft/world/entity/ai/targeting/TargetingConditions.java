// Stand-in for the host, not the real class.
package net.minecraft.world.entity.ai.targeting;

public class TargetingConditions {
    public static TargetingConditions m_148352_() {
        return new TargetingConditions();
    }
}
