// Stand-in for Minecraft's AnimationChannel: one target of one bone.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

/**
 * Samples by clamping between the keyframes around the time; in Minecraft,
 * KeyframeAnimations.animate samples, and interpolations receive the whole keyframe array.
 */
public record AnimationChannel(Target target, Keyframe... keyframes) {
    public Vector3f sample(float time) {
        int before = 0;
        while (before + 1 < keyframes.length && keyframes[before + 1].timestamp() <= time) before++;
        int after = Math.min(before + 1, keyframes.length - 1);
        Keyframe from = keyframes[before], to = keyframes[after];
        float span = to.timestamp() - from.timestamp();
        float alpha = span <= 0 ? 0 : Math.max(0, Math.min(1, (time - from.timestamp()) / span));
        return to.interpolation().apply(from.target(), to.target(), alpha);
    }

    public interface Target {
        void apply(ModelPart part, Vector3f value);
    }

    public interface Interpolation {
        Vector3f apply(Vector3f from, Vector3f to, float alpha);
    }

    public static class Targets {
        public static final Target f_232250_ = ModelPart::offsetPos;
        public static final Target f_232251_ = ModelPart::offsetRotation;
    }

    public static class Interpolations {
        public static final Interpolation f_232230_ = (from, to, alpha) -> new Vector3f(from).lerp(to, alpha);
    }
}
