/*
 * Defines a client-only animated model for AvaliChickenEntity and builds the geometry it animates.
 * createBodyLayer lays out the part tree, and the constructor pulls the animated parts out of it
 * by the same string names. Each frame, m_6973_ first runs m_233569_ over every part. It then
 * either plays the dancing animation and stops, or aims the head, swings the legs, turns the wings
 * and sways the tail. calculateUniqueSpeed turns the entity's m_20148_ hash into a per-entity
 * playback speed for the dance.
 */
package ru.brinolin.avalis.entity.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

import ru.brinolin.avalis.entity.animations.AvaliChickenEntityAnimations;
import ru.brinolin.avalis.entity.types.AvaliChickenEntity;

@OnlyIn(Dist.CLIENT)
public class AvaliChickenEntityModel<T extends AvaliChickenEntity> extends HierarchicalModel<T> {
    /**
     * The renderer passes this key to its context and hands the returned part to the constructor
     * below.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("avalis_stuff", "avali_chicken"), "main");
    private final ModelPart root;

    private final ModelPart body;
    private final ModelPart tail;
    private final ModelPart rightWing;
    private final ModelPart leftWing;
    private final ModelPart head;
    private final ModelPart mainHead;
    private final ModelPart hears;
    private final ModelPart hear_right;
    private final ModelPart hear_left;
    private final ModelPart beak;
    private final ModelPart rightLeg;
    private final ModelPart leftLeg;

    /**
     * Every string here must match a name given in createBodyLayer, under the same parent: tail
     * and both wings sit under body, hears under mainHead, and mainHead under head.
     */
    public AvaliChickenEntityModel(ModelPart root) {
        this.root = root;

        this.body = root.m_171324_("body");
        this.tail = body.m_171324_("tail");
        this.rightWing = body.m_171324_("rightWing");
        this.leftWing = body.m_171324_("leftWing");
        this.head = root.m_171324_("head");
        this.mainHead = head.m_171324_("mainHead");
        this.hears = mainHead.m_171324_("hears");
        this.hear_right = hears.m_171324_("hear_right");
        this.hear_left = hears.m_171324_("hear_left");
        this.beak = mainHead.m_171324_("beak");
        this.rightLeg = root.m_171324_("rightLeg");
        this.leftLeg = root.m_171324_("leftLeg");
    }
    /**
     * The body's visible box lives in child body_r1, rotated a quarter turn (1.5708 rad) about X.
     * Body itself is an empty pivot, so turning it moves the tail and wings with it. The two ear
     * groups use roughly mirrored offsets and rotations with x and some angles negated. The legs
     * share one box and differ only in pivot x (-2 and 1).
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 14.0F, -4.0F));

        body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(15, 0).m_171488_(-4.0F, -4.0F, -3.0F, 8.0F, 9.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 4.0F, 1.5708F, 0.0F, 0.0F));

        PartDefinition tail = body.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.0F, 9.0F));

        tail.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(34, 28).m_171488_(-9.7135F, -0.0535F, 5.5867F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.0871F, 0.0367F, 0.7849F, 0.624F, 0.5283F));

        tail.m_171599_("stick_r1", CubeListBuilder.m_171558_().m_171514_(15, 17).m_171488_(-9.0F, 0.001F, -0.5F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.0871F, 0.0367F, 1.5708F, 0.9599F, 1.5708F));

        tail.m_171599_("feather_r1", CubeListBuilder.m_171558_().m_171514_(20, 27).m_171488_(-3.0F, 0.0F, 0.0F, 6.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.0871F, 0.0367F, 0.6109F, 0.0F, 0.0F));

        body.m_171599_("rightWing", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(-1.0F, 0.0F, 1.0F, 1.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, -2.0F, 0.0F));

        body.m_171599_("leftWing", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(0.0F, 0.0F, -3.0F, 1.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, -2.0F, 4.0F));

        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -6.0F, -2.0F, 4.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.0F, -4.0F));

        PartDefinition mainHead = head.m_171599_("mainHead", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-3.0F, -3.9688F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -6.0F, -1.0F));

        PartDefinition hears = mainHead.m_171599_("hears", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.3F, 2.8F));

        PartDefinition hear_right = hears.m_171599_("hear_right", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, -3.0F, 0.0F));

        hear_right.m_171599_("hearRightDown_r1", CubeListBuilder.m_171558_().m_171514_(19, 42).m_171488_(-1.0F, -3.0F, -1.0F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, 3.5F, 0.1F, 1.3928F, 0.034F, -0.3718F));

        hear_right.m_171599_("hearRightUp_r1", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-1.0F, -3.0F, -1.0F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.4F, -3.0F, 0.9F, 1.7892F, 0.1731F, 0.3708F));

        PartDefinition hear_left = hears.m_171599_("hear_left", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, -3.3F, 0.2F));

        hear_left.m_171599_("hearLeftDown_r1", CubeListBuilder.m_171558_().m_171514_(19, 34).m_171480_().m_171488_(-5.0F, -3.0F, -1.0F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.5F, 3.8F, -0.1F, 1.3928F, -0.034F, 0.3718F));

        hear_left.m_171599_("hearLeftUp_r1", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171480_().m_171488_(-5.0F, -3.0F, -1.0F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.4F, -2.7F, 0.7F, 1.7456F, -0.1731F, -0.3708F));

        mainHead.m_171599_("beak", CubeListBuilder.m_171558_().m_171514_(14, 0).m_171488_(-1.0F, -6.0F, -6.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 6.0F, 1.0F));

        partdefinition.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-1.0F, 0.0F, -3.0F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 19.0F, 1.0F));

        partdefinition.m_171599_("leftLeg", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-1.0F, 0.0F, -3.0F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 19.0F, 1.0F));

        // Every texture offset used above, such as the wings at (48, 0), has to fit inside these
        // 64 by 48 bounds.
        return LayerDefinition.m_171565_(meshdefinition, 64, 48);
    }

    @Override
    public void m_6973_(@NotNull T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // This runs before any part is touched, so the += on head and body below build on whatever
        // these calls leave.
        this.root.m_171331_().forEach(ModelPart::m_233569_);

        float swingSpeed = 1.0F;
        // While dancing, head and body f_104201_ are raised by 1 and DANCING plays at the
        // per-entity speed. The early return means head aim, legs, wings and tail are not set in
        // that frame.
        if (entity.animationDancingState.m_216984_()) {
            head.f_104201_ += 1;
            body.f_104201_ += 1;
            this.m_233385_(entity.animationDancingState, AvaliChickenEntityAnimations.DANCING, ageInTicks, calculateUniqueSpeed(entity));
            return;
        }
        // The 1.4 only speeds the leg cycle. The renderer applies the same factor to the flap
        // speed for angry entities on the ground.
        if (entity.animationAngryState.m_216984_()) swingSpeed = 1.4F;

        // Pitch and yaw arrive in degrees and are turned into radians, so 90 becomes about 1.5708.
        mainHead.f_104203_ = headPitch * ((float)Math.PI / 180F);
        mainHead.f_104204_ = netHeadYaw * ((float)Math.PI / 180F);

        // For example, with limbSwing 3 this gives about 1.999, or about 2.798 when angry.
        float legSwing = limbSwing * 0.6662F * swingSpeed;

        this.rightLeg.f_104203_ = Mth.m_14089_(legSwing) * 1.4F * limbSwingAmount;
        // Adding π puts the left leg half a cycle behind the right. Both peak at 1.4 times
        // limbSwingAmount, which is 0 when standing still.
        this.leftLeg.f_104203_ = Mth.m_14089_(legSwing + (float)Math.PI) * 1.4F * limbSwingAmount;

        // The library's living-entity renderer passes in, as ageInTicks, the value returned by the
        // renderer's m_6930_ override. The wings therefore turn by that flap value in opposite
        // directions.
        this.rightWing.f_104205_ = ageInTicks;
        this.leftWing.f_104205_ = -ageInTicks;

        // The sway reaches at most 22.5 × 0.01 = 0.225 radians either way.
        this.tail.f_104204_ = (float) (Math.sin(entity.f_19797_ * 94.0F) * 22.5 * 0.01F);
    }

    @Override
    public void m_7695_(@NotNull PoseStack poseStack, @NotNull VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        super.m_7695_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @NotNull
    @Override
    public ModelPart m_142109_() {
        return this.root;
    }

    // Per-entity dance speed derived from the entity's UUID
    private float calculateUniqueSpeed(T entity) {
        // Java's % keeps the sign of hashCode, so normalizedValue runs from -63/64 to 63/64. The
        // result is 1.0 + normalizedValue × 0.4, which lies between about 0.606 and 1.394. For
        // example, hash 100 gives 36/64 = 0.5625 and a speed of 1.225, while hash -100 gives
        // 0.775.
        float min = 0.8f;
        float max = 1.2f;
        float range = max - min;

        float normalizedValue = (entity.m_20148_().hashCode() % 64) / 64f;

        return min + normalizedValue * range + 0.2f;
    }
}
