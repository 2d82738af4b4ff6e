// Stand-in for the host, not the real class.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
    public abstract ModelPart m_142109_();

    /** Nothing is drawn here. */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
                        float red, float green, float blue, float alpha) {
    }

    /** Plays the definition at the seconds since the state started, on the parts its channels name. */
    protected void m_233385_(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {
        if (!state.m_216984_())
            return;
        float time = (ageInTicks - state.getStartTick()) / 20.0F * speed;
        if (definition.looping())
            time %= definition.lengthInSeconds();
        float elapsed = time;
        definition.boneAnimations().forEach((name, channels) -> m_142109_().m_171331_()
                .filter(part -> part.children.containsKey(name)).findFirst()
                .ifPresent(parent -> channels.forEach(channel -> channel.animate(parent.children.get(name), elapsed))));
    }
}
