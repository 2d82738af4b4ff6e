/*
 * Defines two keyframe animations for named model parts as static constants, each built once from
 * a builder chain of channels. Each channel lists keyframes at fixed times with a three-component
 * value. In both animations every channel's last keyframe repeats its first, so when played
 * repeatedly the cycle restarts without a jump.
 */
package ru.brinolin.avalis.entity.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only final constants and no methods.
 */
public class AvaliChickenEntityAnimations {

    /**
     * One channel, "tail": its second component goes 0, -10, 10, 0 at times 0, 0.25, 0.5 and 0.75,
     * one swing each way and back. The value passed to the builder, 0.75, matches the last
     * keyframe time, and every keyframe uses the same interpolation constant.
     */
    public static final AnimationDefinition GENERAL = AnimationDefinition.Builder.m_232275_(0.75f).m_232274_()
            .m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0f, KeyframeAnimations.m_232331_(0f, 0, 0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.25f, KeyframeAnimations.m_232331_(0f, -10f, 0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.50f, KeyframeAnimations.m_232331_(0f, 10f, 0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.75f, KeyframeAnimations.m_232331_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
            .m_232282_();

    /**
     * Six channels over a cycle ending at 0.5, the value passed to the builder. "body" holds 15 on
     * its first component at both ends and sways its second component to about +5 at 0.125, near 0
     * at 0.25 and about -5 at 0.375. "tail" dips from -5 to -17.5 at the midpoint. The wings
     * mirror each other, with the third component going from ±12.5 to ±50 and back. "hear_right"
     * and "hear_left" mirror at ±10 on the second component. Keep each pair's signs opposite, or
     * the two sides stop mirroring.
     */
    public static final AnimationDefinition DANCING = AnimationDefinition.Builder.m_232275_(0.5f).m_232274_()

            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0f, KeyframeAnimations.m_232331_(15f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.125f, KeyframeAnimations.m_232331_(7.4604f, 5.0118f, 0.0897f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.25f, KeyframeAnimations.m_232331_(2.4317f, 0.0539f, -0.5587f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.375f, KeyframeAnimations.m_232331_(7.3723f, -5.1409f, 0.3295f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.50f, KeyframeAnimations.m_232331_(15f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))

            .m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0f, KeyframeAnimations.m_232331_(-5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.25f, KeyframeAnimations.m_232331_(-17.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.50f, KeyframeAnimations.m_232331_(-5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))

            .m_232279_("rightWing", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0f, KeyframeAnimations.m_232331_(0, 0f, 12.5f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.25f, KeyframeAnimations.m_232331_(0, 0, 50f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.50f, KeyframeAnimations.m_232331_(0, 0, 12.5f), AnimationChannel.Interpolations.f_232229_)))

            .m_232279_("leftWing", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0f, KeyframeAnimations.m_232331_(0, 0f, -12.5f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.25f, KeyframeAnimations.m_232331_(0, 0, -50), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.50f, KeyframeAnimations.m_232331_(0, 0, -12.5f), AnimationChannel.Interpolations.f_232229_)))

            .m_232279_("hear_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0f, KeyframeAnimations.m_232331_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.25f, KeyframeAnimations.m_232331_(0f, 10f, 0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.50f, KeyframeAnimations.m_232331_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))

            .m_232279_("hear_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0f, KeyframeAnimations.m_232331_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.25f, KeyframeAnimations.m_232331_(0f, -10f, 0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.50f, KeyframeAnimations.m_232331_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))

            .m_232282_();


}
