// Stand-in for the host, not the real class.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
    private final Ingredient items;

    /**
     * Speed, canScare and the mob are ignored; only the items are kept.
     */
    public TemptGoal(PathfinderMob mob, double speed, Ingredient items, boolean canScare) {
        this.items = items;
    }

    public boolean shouldFollow(LivingEntity entity) {
        return items.test(entity.m_21120_(InteractionHand.MAIN_HAND)) || items.test(entity.m_21120_(InteractionHand.OFF_HAND));
    }
}
