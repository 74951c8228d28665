// Stand-in for Minecraft's VertexConsumer: counts vertices and their scale.
package com.mojang.blaze3d.vertex;

import net.minecraft.resources.ResourceLocation;

public class VertexConsumer {
    public final ResourceLocation texture;
    public int vertices;
    public float scale;

    public VertexConsumer(ResourceLocation texture) { this.texture = texture; }

    public void vertex(PoseStack pose) {
        vertices++;
        scale = pose.scale();
    }
}
