// Stand-in for Minecraft's KeyframeAnimations vector helpers.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public class KeyframeAnimations {
    public static Vector3f m_253186_(float x, float y, float z) {
        return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
    }

    /** Model space has y pointing down. */
    public static Vector3f m_253126_(float x, float y, float z) { return new Vector3f(x, -y, z); }
}
