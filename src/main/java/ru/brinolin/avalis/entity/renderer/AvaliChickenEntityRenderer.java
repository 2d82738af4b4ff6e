/*
 * Renders AvaliChickenEntity with AvaliChickenEntityModel and picks the texture for each entity's
 * AvaliChickenType. It scales the model by the entity's state and computes the flap value that the
 * model uses to turn its wings.
 */
package ru.brinolin.avalis.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

import ru.brinolin.avalis.content.customization.types.AvaliChickenType;
import ru.brinolin.avalis.entity.model.AvaliChickenEntityModel;
import ru.brinolin.avalis.entity.types.AvaliChickenEntity;

@OnlyIn(Dist.CLIENT)
public class AvaliChickenEntityRenderer extends MobRenderer<AvaliChickenEntity, AvaliChickenEntityModel<AvaliChickenEntity>> {
    /**
     * Filled once for every AvaliChickenType value, so lookups in m_5478_ find every type.
     */
    private static final HashMap<AvaliChickenType, ResourceLocation> RESOURCE_LOCATIONS = new HashMap<>();

    static {
        for (AvaliChickenType type : AvaliChickenType.values()) {
            // A type whose getIdentifier() returns foo maps to
            // avalis_stuff:textures/entity/avali_chicken/foo.png.
            RESOURCE_LOCATIONS.put(type, new ResourceLocation("avalis_stuff", "textures/entity/avali_chicken/" + type.getIdentifier() + ".png"));
        }
    }

    public AvaliChickenEntityRenderer(EntityRendererProvider.Context context) {
        // The 0.35f is the shadow radius MobRenderer takes.
        super(context, new AvaliChickenEntityModel<>(context.m_174023_(AvaliChickenEntityModel.LAYER_LOCATION)), 0.35f);
    }

    @NotNull
    @Override
    public ResourceLocation m_5478_(AvaliChickenEntity entity) {
        return RESOURCE_LOCATIONS.get(entity.getAvaliType());
    }

    @Override
    protected float m_6930_(AvaliChickenEntity entity, float partialTick) {
        float flapSpeed = entity.flapSpeed;

        if (entity.m_20096_()) {
            if (entity.isDancing() && !entity.isAngry())
                return super.m_6930_(entity, partialTick);
            if (entity.isAngry()) {
                flapSpeed *= 1.4F;
            }
        }

        float flap = Mth.m_14179_(partialTick, entity.oFlap, entity.flap);
        float blendedFlapSpeed = Mth.m_14179_(partialTick, entity.oFlapSpeed, flapSpeed);

        return (Mth.m_14031_(flap) + 1.0F) * blendedFlapSpeed;
    }

    @Override
    protected void m_7546_(@NotNull AvaliChickenEntity livingEntity, @NotNull PoseStack matrixStack, float partialTickTime) {
        // The m_6162_ check picks 0.55 over the usual 0.85, scaling all three axes alike.
        float scale = livingEntity.m_6162_() ? 0.55F : 0.85F;
        matrixStack.m_85841_(scale, scale, scale);
    }
}
