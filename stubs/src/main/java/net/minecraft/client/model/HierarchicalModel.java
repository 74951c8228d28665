// Stand-in for Minecraft's HierarchicalModel: applies keyframes linearly to parts found by name.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import java.util.Optional;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.*;

public abstract class HierarchicalModel<T extends Entity> extends EntityModel<T> {
    public abstract ModelPart m_142109_();

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        m_142109_().m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    public Optional<ModelPart> getAnyDescendantWithName(String name) {
        return m_142109_().m_171331_().filter(part -> part.hasChild(name)).findFirst().map(part -> part.m_171324_(name));
    }

    protected void m_233385_(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {
        if (state.isStarted()) apply(definition, state.elapsedSeconds(ageInTicks, speed), 1.0F);
    }

    protected void m_267799_(AnimationDefinition definition, float limbSwing, float limbSwingAmount, float maxSpeed, float scaleFactor) {
        apply(definition, limbSwing * scaleFactor / 20.0F, Math.min(limbSwingAmount * maxSpeed, 1.0F));
    }

    private void apply(AnimationDefinition definition, float seconds, float scale) {
        float time = definition.looping() ? seconds % definition.length() : seconds;
        definition.boneAnimations().forEach((bone, channels) -> getAnyDescendantWithName(bone).ifPresent(part ->
                channels.forEach(channel -> channel.target().apply(part, channel.sample(time).mul(scale)))));
    }
}
