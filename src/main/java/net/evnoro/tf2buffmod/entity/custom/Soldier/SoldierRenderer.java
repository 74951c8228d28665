/*
 * Draws SoldierEntity with a SoldierModel baked from SOLDIER_LAYER and one fixed texture, scaled
 * up 1.5 times on every axis.
 */
package net.evnoro.tf2buffmod.entity.custom.Soldier;

import com.mojang.blaze3d.vertex.PoseStack;

import net.evnoro.tf2buffmod.entity.client.ModModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SoldierRenderer extends MobRenderer<SoldierEntity, SoldierModel<SoldierEntity>> {
    public SoldierRenderer(EntityRendererProvider.Context pContext) {
        // 1.0f is the shadow radius handed to MobRenderer.
        super(pContext, new SoldierModel<>(pContext.m_174023_(ModModelLayers.SOLDIER_LAYER)), 1.0f);
    }

    @Override
    public ResourceLocation m_5478_(SoldierEntity pEntity) {
        return new ResourceLocation("tf2buffmod", "textures/entity/soldiertexture.png");
    }

    @Override
    public void m_7392_(SoldierEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        // The push and pop pair around the scale keep the 1.5 factor to this entity's draw, so it
        // doesn't carry into later renders that share the same PoseStack.
        pPoseStack.m_85836_();
        pPoseStack.m_85841_(1.5F, 1.5F, 1.5F);
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
        pPoseStack.m_85849_();

    }
}
