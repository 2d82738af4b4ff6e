/*
 * Tests the avali chicken's model and renderer, using a server-side chicken and the renderer the
 * launcher built for its entity type. Parts are reached by walking child names down from the
 * model's root, and each pose check calls m_6973_ with fixed arguments, then reads the numbered
 * fields of the parts. The model is the renderer's own instance, so a render call also reposes it,
 * and the last test reads wing values after each render. The dancing check recomputes the
 * chicken's dance speed from the hash of m_20148_().
 */
package ru.brinolin.avalis.entity.renderer;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.util.NoSuchElementException;

import javax.imageio.ImageIO;

import com.mojang.blaze3d.vertex.PoseStack;

import launcher.Launcher;
import net.minecraft.core.BlockPos;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;

import org.junit.jupiter.api.Test;

import ru.brinolin.avalis.TestMod;
import ru.brinolin.avalis.content.customization.types.AvaliChickenType;
import ru.brinolin.avalis.entity.AvaliEntityTypes;
import ru.brinolin.avalis.entity.model.AvaliChickenEntityModel;
import ru.brinolin.avalis.entity.types.AvaliChickenEntity;

class AvaliChickenEntityRendererTest {
    /**
     * Converts degree values to radians for comparison; for example, 45 * RAD is about 0.7854.
     */
    private static final float RAD = (float) Math.PI / 180F;
    private final ServerLevel level = new ServerLevel();
    /**
     * These are instance fields, and JUnit makes a new instance per test method, so each test gets
     * its own level and chicken.
     */
    private final AvaliChickenEntity chicken = TestMod.chicken(level);
    /**
     * The renderer is looked up by entity type and cast; model is the same object the renderer
     * poses, so render calls change it too.
     */
    private final AvaliChickenEntityRenderer renderer = (AvaliChickenEntityRenderer) Launcher.RENDERERS.get(AvaliEntityTypes.AVALI_CHICKEN.get());
    private final AvaliChickenEntityModel<AvaliChickenEntity> model = renderer.model;

    /**
     * Walks from the shared model's root through each named child in turn; an empty path returns
     * the root itself.
     */
    private ModelPart part(String... path) {
        return part(model.m_142109_(), path);
    }

    private static ModelPart part(ModelPart part, String... path) {
        for (String name : path)
            part = part.m_171324_(name);
        return part;
    }

    @Test
    void modelFindsEveryPartOfItsLayerAndThrowsForAMissingOne() {
        // Bakes a fresh layer rather than using the renderer's model, so poses set by other tests
        // cannot change these baked values.
        ModelPart root = new AvaliChickenEntityModel<>(AvaliChickenEntityModel.createBodyLayer().bakeRoot()).m_142109_();
        assertEquals(15, part(root, "head").f_104201_);
        assertEquals(1.5708F, part(root, "body", "body_r1").f_104203_);
        for (String[] path : new String[][] { { "body", "tail" }, { "body", "rightWing" }, { "body", "leftWing" }, { "head", "mainHead", "beak" },
                { "head", "mainHead", "hears", "hear_right" }, { "head", "mainHead", "hears", "hear_left" }, { "rightLeg" }, { "leftLeg" } })
            assertNotNull(part(root, path));
        // A mesh with only an empty body lacks every other part the model needs, so its
        // constructor must throw NoSuchElementException.
        MeshDefinition partial = new MeshDefinition();
        partial.m_171576_().m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0, 14, -4));
        assertThrows(NoSuchElementException.class, () -> new AvaliChickenEntityModel<>(LayerDefinition.m_171565_(partial, 64, 48).bakeRoot()));
    }

    @Test
    void posesHeadLegsWingsAndTailFromTheBakedPose() {
        // A nonzero value is set first so the check below shows that m_6973_ resets it to 0 rather
        // than leaving it alone.
        part("body").f_104203_ = 3;
        chicken.f_19797_ = 1;
        // Arguments are 1, 0.5, 2, 90 and 45; the checks show 90 feeding mainHead's f_104204_ and
        // 45 its f_104203_, both in degrees.
        model.m_6973_(chicken, 1, 0.5F, 2, 90, 45);
        assertEquals(0, part("body").f_104203_);
        assertEquals(45 * RAD, part("head", "mainHead").f_104203_, 1e-6);
        assertEquals(90 * RAD, part("head", "mainHead").f_104204_, 1e-6);
        assertEquals(Mth.m_14089_(0.6662F) * 0.7F, part("rightLeg").f_104203_, 1e-6);
        // The legs swing opposite each other: the left value is the negation of the right.
        assertEquals(-part("rightLeg").f_104203_, part("leftLeg").f_104203_, 1e-6);
        // The wings take the third argument, 2, directly: positive on the right, negated on the
        // left.
        assertEquals(2, part("body", "rightWing").f_104205_);
        assertEquals(-2, part("body", "leftWing").f_104205_);
        // The expected tail value is Math.sin(94) * 0.225, about -0.2453 * 0.225, or -0.0552.
        assertEquals(Math.sin(94) * 0.225, part("body", "tail").f_104204_, 1e-6);

        // Starting the angry state raises the leg factor from 0.6662 to 0.6662 * 1.4, about
        // 0.9327.
        chicken.animationAngryState.m_216982_(0);
        model.m_6973_(chicken, 1, 0.5F, 2, 0, 0);
        assertEquals(Mth.m_14089_(0.6662F * 1.4F) * 0.7F, part("rightLeg").f_104203_, 1e-6);
    }

    @Test
    void dancingDropsHeadAndBodyAndPlaysTheDanceAtItsOwnSpeed() {
        chicken.animationDancingState.m_216982_(0);
        // While dancing, head and body drop to 16 and 15, the 90 and 45 look arguments leave
        // mainHead at 0, and the legs stay still.
        model.m_6973_(chicken, 1, 0.5F, 0, 90, 45);
        assertEquals(16, part("head").f_104201_);
        assertEquals(15, part("body").f_104201_);
        assertEquals(15 * RAD, part("body").f_104203_, 1e-6);
        assertEquals(-5 * RAD, part("body", "tail").f_104203_, 1e-6);
        assertEquals(12.5F * RAD, part("body", "rightWing").f_104205_, 1e-6);
        assertEquals(0, part("head", "mainHead").f_104203_);
        assertEquals(0, part("rightLeg").f_104203_);

        // The remainder of the hash mod 64, over 64 and times 0.4, adds to 1.0; a remainder of 32
        // gives 1.2, and because Java's % keeps the sign, a negative hash gives a factor down to
        // just above 0.6.
        float speed = 1.0F + (chicken.m_20148_().hashCode() % 64) / 64F * 0.4F;
        // Dividing 2.5 by that speed cancels it, so the expected body and ear values hold for any
        // UUID.
        model.m_6973_(chicken, 0, 0, 2.5F / speed, 0, 0);
        assertEquals(5.0118F * RAD, part("body").f_104204_, 1e-4);
        assertEquals(-5 * RAD, part("head", "mainHead", "hears", "hear_left").f_104204_, 1e-4);
    }

    @Test
    void rendersTheVariantTextureScaleAndBob() throws Exception {
        // Each variant's texture path is built from its identifier, and the image must be on the
        // classpath; it is checked by area, 64 * 48 = 3072, so a 48 by 64 image would also pass.
        for (AvaliChickenType type : AvaliChickenType.values()) {
            chicken.setAvaliType(type);
            ResourceLocation texture = renderer.m_5478_(chicken);
            assertEquals("avalis_stuff:textures/entity/avali_chicken/" + type.getIdentifier() + ".png", texture.toString());
            BufferedImage image = ImageIO.read(getClass().getResource("/assets/avalis_stuff/" + texture.path()));
            assertEquals(64 * 48, image.getWidth() * image.getHeight());
        }
        PoseStack pose = new PoseStack();
        // An adult renders with y scale 0.85; after m_6863_(true), a fresh PoseStack shows x scale
        // 0.55.
        renderer.render(chicken, 0, pose);
        assertEquals(0.85F, pose.scaleY);
        chicken.m_6863_(true);
        // A new PoseStack is needed because scale values build up by multiplication, so reusing
        // the first would compound 0.85 into the result.
        renderer.render(chicken, 0, pose = new PoseStack());
        assertEquals(0.55F, pose.scaleX);

        // flap and oFlap are both 1, and both speeds are 0.5, so the expected wing value is
        // (Mth.m_14031_(1) + 1) * 0.5.
        chicken.flap = chicken.oFlap = 1;
        chicken.flapSpeed = chicken.oFlapSpeed = 0.5F;
        renderer.render(chicken, 0, pose);
        assertEquals((Mth.m_14031_(1) + 1) * 0.5F, part("body", "rightWing").f_104205_, 1e-6);
        // With a target set, the factor in the expected wing value becomes 0.7 instead of the flap
        // speed 0.5.
        chicken.m_6710_(new ServerPlayer(level, false));
        renderer.render(chicken, 1, pose);
        assertEquals((Mth.m_14031_(1) + 1) * 0.7F, part("body", "rightWing").f_104205_, 1e-6);
        chicken.m_6710_(null);
        // With no target, after m_6818_, the wing reads 7.5, which is f_19797_ 7 plus the partial
        // tick 0.5.
        chicken.m_6818_(new BlockPos(0, 64, 0), false);
        chicken.f_19797_ = 7;
        renderer.render(chicken, 0.5F, pose);
        assertEquals(7.5F, part("body", "rightWing").f_104205_);
    }
}
