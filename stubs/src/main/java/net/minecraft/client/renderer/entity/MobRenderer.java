// Stand-in for Minecraft's MobRenderer: poses the model, then draws it with the texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
    protected final M model;

    /**
     * shadowRadius is ignored here, while Minecraft keeps it for the shadow.
     */
    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }

    public M getModel() { return model; }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.m_85836_();
        // Head yaw and pitch are always 0 here, and the walk values ignore partialTicks, unlike
        // Minecraft.
        model.m_6973_(entity, entity.f_267362_.position(), entity.f_267362_.speed(), entity.f_19797_ + partialTicks, 0.0F, 0.0F);
        model.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110452_(m_5478_(entity))), packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }
}
