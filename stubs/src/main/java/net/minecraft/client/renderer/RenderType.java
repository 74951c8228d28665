// Stand-in for Minecraft's RenderType: a texture, which must be on the classpath.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(ResourceLocation texture) {
    public static RenderType m_110452_(ResourceLocation texture) {
        texture.requireAsset("", "");
        return new RenderType(texture);
    }
}
