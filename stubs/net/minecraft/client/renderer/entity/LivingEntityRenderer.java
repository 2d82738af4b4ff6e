// Stand-in for the host, not the real class.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    public final M model;
    public final float shadowRadius;

    protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    /** The host's render step, without drawing: scale, pose the model at the bob, then render it. */
    public void render(T entity, float partialTick, PoseStack poseStack) {
        m_7546_(entity, poseStack, partialTick);
        float bob = m_6930_(entity, partialTick);
        // Raw yaw and pitch go in here, while Minecraft passes head yaw minus body yaw and
        // interpolates pitch and limb swing by partialTick.
        model.m_6973_(entity, entity.limbSwing, entity.limbSwingAmount, bob, entity.getYRot(), entity.getXRot());
        model.m_7695_(poseStack, new VertexConsumer() {}, 0xF000F0, 0, 1.0F, 1.0F, 1.0F, 1.0F);
    }

    protected float m_6930_(T entity, float partialTick) {
        return entity.f_19797_ + partialTick;
    }

    protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
    }
}
