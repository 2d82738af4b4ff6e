// Stand-in for the host, not the real class.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

public record AnimationChannel(Target target, Keyframe... keyframes) {
    /** Applies the value between the keyframes around the time, in seconds. */
    public void animate(ModelPart part, float time) {
        int previous = 0;
        for (int i = 0; i < keyframes.length; i++)
            if (keyframes[i].timestamp() <= time)
                previous = i;
        int next = Math.min(previous + 1, keyframes.length - 1);
        Keyframe from = keyframes[previous], to = keyframes[next];
        float span = to.timestamp() - from.timestamp();
        float alpha = span <= 0.0F ? 0.0F : Mth.m_14036_((time - from.timestamp()) / span, 0.0F, 1.0F);
        target.apply(part, to.interpolation().apply(from.target(), to.target(), alpha));
    }

    public interface Target {
        void apply(ModelPart part, Vec3 value);
    }

    /**
     * An interpolation here sees only the two neighbouring keyframe values; Minecraft's interface
     * also receives the keyframe array and indexes, which its Catmull-Rom curve needs.
     */
    public interface Interpolation {
        Vec3 apply(Vec3 from, Vec3 to, float alpha);
    }

    public static class Targets {
        public static final Target f_232251_ = (part, value) -> {
            part.f_104203_ += (float) value.x;
            part.f_104204_ += (float) value.f_82480_;
            part.f_104205_ += (float) value.z;
        };
    }

    public static class Interpolations {
        public static final Interpolation f_232229_ = (from, to, alpha) -> new Vec3(
                from.x + (to.x - from.x) * alpha,
                from.f_82480_ + (to.f_82480_ - from.f_82480_) * alpha,
                from.z + (to.z - from.z) * alpha);
    }
}
