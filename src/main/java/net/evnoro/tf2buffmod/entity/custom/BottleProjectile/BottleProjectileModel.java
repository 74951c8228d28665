/*
 * Client model for the bottle projectile. createBodyLayer defines one box, named bottle, on a
 * 16x16 sheet. The constructor looks up that part by the same name in the baked root, so the two
 * strings must stay identical.
 */
package net.evnoro.tf2buffmod.entity.custom.BottleProjectile;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

/**
 * A single bottle part on a 16x16 sheet, the size of bottletexture.png.
 */
public class BottleProjectileModel<T extends Entity> extends EntityModel<T> {
	private final ModelPart bottle;

	public BottleProjectileModel(ModelPart root) {
		this.bottle = root.m_171324_("bottle");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The box spans -1 to 1 on x and z and -3 to 3 on y, so its pivot sits at the bottle's
		// middle. Its texture starts at offset 0,0.
		partdefinition.m_171599_("bottle", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	/**
	 * The body is empty, so the part is never posed here. The bottle is drawn in the pose
	 * createBodyLayer gives it.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the bottle part is drawn. The light, overlay and colour arguments pass through
		// unchanged.
		bottle.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
