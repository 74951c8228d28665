/*
 * Draws the Engineer mob with an EngineerModel baked from the ENGINEER_LAYER model layer, a fixed
 * texture from the tf2buffmod namespace and a shadow of radius 1.5. Drawing itself follows the
 * inherited mob path.
 */
package net.evnoro.tf2buffmod.entity.custom.Engineer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.evnoro.tf2buffmod.entity.client.ModModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EngineerRenderer extends MobRenderer<EngineerEntity, EngineerModel<EngineerEntity>> {
    public EngineerRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new EngineerModel<>(pContext.m_174023_(ModModelLayers.ENGINEER_LAYER)), 1.5f);
    }

    @Override
    public ResourceLocation m_5478_(EngineerEntity pEntity) {
        // The same texture is returned for every Engineer, whatever its state.
        return new ResourceLocation("tf2buffmod", "textures/entity/engineertexture.png");
    }

    @Override
    public void m_7392_(EngineerEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }
}
