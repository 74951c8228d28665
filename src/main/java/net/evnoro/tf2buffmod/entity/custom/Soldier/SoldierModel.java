/*
 * Builds and animates the soldier model. createBodyLayer defines the part tree, and the
 * constructor looks up each part by name along that same tree. On every frame, m_6973_ applies
 * animations from the entity's attacking flag, its two AnimationStates and its limb swing. m_7695_
 * draws the whole tree from controller.
 */
package net.evnoro.tf2buffmod.entity.custom.Soldier;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

/**
 * Model for SoldierEntity, with the parts SoldierAnimationDefinitions animates. Every part hangs
 * under "controller", which is both the root and the only part drawn.
 */
public class SoldierModel<T extends Entity> extends HierarchicalModel<T> {
	private final ModelPart controller;
	/**
	 * After construction, only controller is read directly. Animations find the other parts by
	 * name through the root that m_142109_ returns.
	 */
	private final ModelPart torso;
	private final ModelPart head;
	private final ModelPart left_arm;
	private final ModelPart right_arm;
	private final ModelPart bottle;
	private final ModelPart left_leg;
	private final ModelPart right_leg;

	public SoldierModel(ModelPart root) {
		this.controller = root.m_171324_("controller");
		this.torso = controller.m_171324_("torso");
		this.head = torso.m_171324_("head");
		this.left_arm = torso.m_171324_("left_arm");
		this.right_arm = torso.m_171324_("right_arm");
		// bottle is a child of right_arm, so it follows the arm's rotation during the throw.
		this.bottle = right_arm.m_171324_("bottle");
		this.left_leg = controller.m_171324_("left_leg");
		this.right_leg = controller.m_171324_("right_leg");
	}

	/**
	 * A 64x64 sheet, the size of soldiertexture.png.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// controller has no boxes and its pivot is at y 24. The torso pivot then sits at 24 - 12 =
		// 12, and the head pivot sits at 12 - 12 = 0.
		PartDefinition controller = partdefinition.m_171599_("controller", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition torso = controller.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.0F, 0.0F));

		torso.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.0F, 0.0F));

		// The arm pivots sit 5 units to each side and 10 units above the torso pivot. The left box
		// spans -1 to 3 on x, and the right box mirrors it at -3 to 1.
		torso.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(32, 48).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, -10.0F, 0.0F));

		PartDefinition right_arm = torso.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, -10.0F, 0.0F));

		// The arm box runs from -2 to 10 on y, so a pivot 10 below the arm's pivot puts the bottle
		// at the hand end.
		right_arm.m_171599_("bottle", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 10.0F, 0.0F));

		// The legs hang from controller rather than torso, so rotating the torso does not move
		// them.
		controller.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(16, 48).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -12.0F, 0.0F));

		controller.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -12.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		// Idle and walk are skipped while attacking, so the bottlethrow keyframes play without them.
		if (!((SoldierEntity)entity).isAttacking()){
			this.m_233385_(((SoldierEntity)entity).idleAnimationState, SoldierAnimationDefinitions.idle, ageInTicks, 1f);
		}

		// Walk is driven by limbSwing and limbSwingAmount rather than ageInTicks.
		if(!((SoldierEntity)entity).isAttacking()){
			this.m_267799_(SoldierAnimationDefinitions.walk, limbSwing, limbSwingAmount, 2f, 2.5f);
		}

		// The throw is applied on every frame but takes effect only once the entity's
		// attackAnimationState is started. RenderTest expects the right arm at -187.5 degrees 20
		// ticks in.
		this.m_233385_(((SoldierEntity)entity).attackAnimationState, SoldierAnimationDefinitions.bottlethrow, ageInTicks, 1f);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		controller.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public ModelPart m_142109_() {
		return this.controller;
	}
}
