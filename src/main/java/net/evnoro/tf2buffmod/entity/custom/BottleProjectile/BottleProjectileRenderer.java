/*
 * Draws BottleProjectileEntity with a BottleProjectileModel that the constructor bakes once from
 * ModModelLayers.BOTTLE_LAYER. Each m_7392_ call asks the buffer source for the RenderType built
 * from the texture m_5478_ returns, draws the model there in the current pose, and then hands off
 * to the base EntityRenderer.
 */
package net.evnoro.tf2buffmod.entity.custom.BottleProjectile;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.evnoro.tf2buffmod.entity.client.ModModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class BottleProjectileRenderer extends EntityRenderer<BottleProjectileEntity> {

    private final BottleProjectileModel<BottleProjectileEntity> model;

    public BottleProjectileRenderer(EntityRendererProvider.Context ctx) {
        super(ctx);
        this.model = new BottleProjectileModel<>(ctx.m_174023_(ModModelLayers.BOTTLE_LAYER));
    }

    @Override
    public ResourceLocation m_5478_(BottleProjectileEntity pEntity) {
        // A new ResourceLocation is created on every call, and m_7392_ calls this once per draw.
        return new ResourceLocation("tf2buffmod", "textures/entity/bottletexture.png");
    }

    @Override
    public void m_7392_(BottleProjectileEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // This pairs with m_85849_ below. Keep the two balanced so the stack is back at its
        // starting depth before super.m_7392_ runs.
        poseStack.m_85836_();
        VertexConsumer vertexconsumer = buffer.m_6299_(RenderType.m_110452_(this.m_5478_(entity)));
        model.m_7695_(poseStack, vertexconsumer, packedLight, OverlayTexture.f_118083_, 1.0f, 1.0f, 1.0f, 1.0f);
        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

}
