/*
 * Builds and animates the block model for the Engineer mob. createBodyLayer describes a tree of
 * named parts rooted at "controller", with body, head, torso, arms, hands, fingers and legs below
 * it. The constructor walks the baked copy of that same tree by name to keep references to its
 * bones. Each frame the setup method puts every part back to its baked pose. It then layers the
 * idle and walk animations, only while the entity is not attacking, and the slam animation on top.
 * Rendering draws the controller subtree, which holds every part.
 */
package net.evnoro.tf2buffmod.entity.custom.Engineer;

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
 * The class is generic over any Entity, yet the setup method casts the entity to EngineerEntity,
 * so using this model for another entity type throws ClassCastException.
 */
public class EngineerModel<T extends Entity> extends HierarchicalModel<T> {
	/**
	 * Root of every posed part, and also the part returned as the model root, so the per-frame
	 * reset and rendering both start here.
	 */
	private final ModelPart controller;
	private final ModelPart body;
	private final ModelPart head;
	private final ModelPart bone18;
	private final ModelPart torso;
	private final ModelPart left_arm;
	private final ModelPart bone13;
	private final ModelPart bone14;
	private final ModelPart left_hand;
	private final ModelPart fingers2;
	private final ModelPart bone6;
	private final ModelPart bone7;
	private final ModelPart bone8;
	private final ModelPart bone9;
	private final ModelPart bone10;
	private final ModelPart right_arm;
	private final ModelPart bone11;
	private final ModelPart bone12;
	private final ModelPart right_hand;
	private final ModelPart fingers;
	private final ModelPart bone;
	private final ModelPart bone2;
	private final ModelPart bone3;
	private final ModelPart bone4;
	private final ModelPart bone5;
	private final ModelPart bone17;
	private final ModelPart left_leg;
	private final ModelPart bone15;
	private final ModelPart right_leg;
	private final ModelPart bone16;

	/**
	 * Looks up each part by the name createBodyLayer gave it, descending parent by parent, so a
	 * renamed part must be renamed in both places or the lookup fails when the model is built. The
	 * cube_r parts are not kept as fields; they move only through the bones that hold them.
	 */
	public EngineerModel(ModelPart root) {
		this.controller = root.m_171324_("controller");
		this.body = controller.m_171324_("body");
		this.head = body.m_171324_("head");
		this.bone18 = body.m_171324_("bone18");
		this.torso = body.m_171324_("torso");
		this.left_arm = torso.m_171324_("left_arm");
		this.bone13 = left_arm.m_171324_("bone13");
		this.bone14 = left_arm.m_171324_("bone14");
		this.left_hand = bone14.m_171324_("left_hand");
		this.fingers2 = left_hand.m_171324_("fingers2");
		this.bone6 = fingers2.m_171324_("bone6");
		this.bone7 = fingers2.m_171324_("bone7");
		this.bone8 = fingers2.m_171324_("bone8");
		this.bone9 = fingers2.m_171324_("bone9");
		this.bone10 = fingers2.m_171324_("bone10");
		this.right_arm = torso.m_171324_("right_arm");
		this.bone11 = right_arm.m_171324_("bone11");
		this.bone12 = right_arm.m_171324_("bone12");
		this.right_hand = bone12.m_171324_("right_hand");
		this.fingers = right_hand.m_171324_("fingers");
		this.bone = fingers.m_171324_("bone");
		this.bone2 = fingers.m_171324_("bone2");
		this.bone3 = fingers.m_171324_("bone3");
		this.bone4 = fingers.m_171324_("bone4");
		this.bone5 = fingers.m_171324_("bone5");
		this.bone17 = torso.m_171324_("bone17");
		this.left_leg = body.m_171324_("left_leg");
		this.bone15 = left_leg.m_171324_("bone15");
		this.right_leg = body.m_171324_("right_leg");
		this.bone16 = right_leg.m_171324_("bone16");
	}

	/**
	 * Defines the geometry once for baking: each part gets a pivot offset and a rotation in
	 * radians relative to its parent, and each box takes the texture corner set just before it.
	 * Parts with no boxes act as joints whose children move with them.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The controller yaws the whole model by 1.5708 rad, a quarter turn, and body's offset
		// balances it: the yaw turns body's z offset of -23 onto x, so the body pivot lands at x
		// 23.5 - 23 = 0.5, z 3.0 + 0.5 = 3.5 and y -18.4 + 49.4 = 31.0.
		PartDefinition controller = partdefinition.m_171599_("controller", CubeListBuilder.m_171558_(), PartPose.m_171423_(23.5F, -18.4F, 3.0F, 0.0F, 1.5708F, 0.0F));

		// The second body box has a 0.01 deformation, growing it slightly on every side so its
		// faces do not lie flush with the first box's.
		PartDefinition body = controller.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(68, 21).m_171488_(-2.0F, -32.8F, -7.5F, 8.0F, 3.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(72, 107).m_171488_(-1.0F, -33.0F, -7.0F, 6.0F, 7.0F, 13.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(-0.5F, 49.4F, -23.0F));

		// The head pivot sits 55 units up from body's pivot, and its boxes use negative y to rise
		// above that pivot, since model y grows downward.
		body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 121).m_171488_(-3.0F, -6.9F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0001F))
				.m_171514_(118, 102).m_171488_(-1.0F, -4.9F, -3.0F, 7.0F, 2.0F, 2.0F, new CubeDeformation(0.0001F))
				.m_171514_(116, 53).m_171488_(-3.6F, -4.9F, -5.0F, 9.0F, 1.0F, 10.0F, new CubeDeformation(0.0001F))
				.m_171514_(64, 121).m_171488_(4.0F, -5.35F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.01F))
				.m_171514_(110, 107).m_171488_(-3.6F, -9.9F, -5.0F, 9.0F, 4.0F, 10.0F, new CubeDeformation(0.0001F))
				.m_171514_(94, 136).m_171488_(-4.6F, -10.9F, -2.0F, 11.0F, 4.0F, 4.0F, new CubeDeformation(0.0001F))
				.m_171514_(72, 93).m_171488_(-4.6F, -6.9F, -6.0F, 11.0F, 2.0F, 12.0F, new CubeDeformation(0.0001F))
				.m_171514_(136, 102).m_171488_(-1.0F, -4.9F, 1.0F, 7.0F, 2.0F, 2.0F, new CubeDeformation(0.0001F)), PartPose.m_171419_(1.0F, -55.0F, 0.0F));

		// bone18 reuses the texture areas at (148, 92) and (148, 86) that two torso boxes also
		// use, so those boxes show the same pixels.
		body.m_171599_("bone18", CubeListBuilder.m_171558_().m_171514_(112, 21).m_171488_(-3.0F, 0.0F, -6.0F, 6.0F, 5.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(148, 92).m_171488_(-0.55F, 0.1F, -5.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(148, 86).m_171488_(-0.55F, 0.1F, 0.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -36.8F, 0.0F));

		// Texture areas are packed side by side on the 256x256 sheet: a box 9 wide, 13 high and 25
		// deep at (0, 0) spans 2*(25+9) = 68 pixels across and 25+13 = 38 down. That is why the
		// next box starts at (68, 0) and the arm boxes at y 38.
		PartDefinition torso = body.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -4.0F, -13.0F, 9.0F, 13.0F, 25.0F, new CubeDeformation(0.0F))
				.m_171514_(68, 0).m_171488_(-1.55F, 9.0F, -9.0F, 8.0F, 4.0F, 17.0F, new CubeDeformation(0.0F))
				.m_171514_(148, 8).m_171488_(2.55F, 6.8F, 0.0F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(148, 80).m_171488_(2.55F, 6.8F, -5.0F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(148, 86).m_171488_(2.95F, 10.0F, 0.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(148, 92).m_171488_(2.95F, 10.0F, -5.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -49.8F, 0.0F));

		torso.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(36, 93).m_171488_(-1.0F, -19.0F, -10.0F, 6.0F, 16.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.6F, 11.1F, 10.2F, 0.0265F, 0.2618F, 0.0524F));

		torso.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 93).m_171488_(-0.9F, -19.2F, -10.0F, 6.0F, 16.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.6F, 11.4F, -3.6F, -0.0411F, -0.2618F, 0.0524F));

		// The arms are pitched by -1.2217 and +1.2217 rad so the two sides mirror each other; the
		// rotations of their inner cubes and hands also flip sign between sides.
		PartDefinition left_arm = torso.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.5F, -3.6F, 12.0F, -1.2217F, 0.0F, 0.0F));

		PartDefinition bone13 = left_arm.m_171599_("bone13", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, -4.0344F, 0.9689F));

		bone13.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(58, 38).m_171488_(-5.0F, -6.0F, -1.0F, 10.0F, 10.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, 0.0F));

		PartDefinition bone14 = left_arm.m_171599_("bone14", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, -3.0344F, 18.9689F));

		bone14.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(56, 67).m_171488_(-5.0F, -5.0F, 3.0F, 10.0F, 8.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.4F, -4.0F, -0.2618F, 0.0F, 0.0F));

		// The hand box spans x -25.4 to -17.4 and y about -64.2 to -57.2 in the hand's frame. The
		// finger bones below are pivoted inside that same range, at x -23 to -18 and y -64 to -62,
		// so moving the box means moving them too.
		PartDefinition left_hand = bone14.m_171599_("left_hand", CubeListBuilder.m_171558_().m_171514_(112, 67).m_171488_(-25.4F, -64.1583F, -7.7084F, 8.0F, 7.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-21.3F, 63.2997F, 3.0879F, -2.8972F, 0.0F, 3.1416F));

		// fingers2 and bone6 have zero offset and rotation, so they add no transform of their own;
		// they only group the fingers so that posing fingers2 moves them together.
		PartDefinition fingers2 = left_hand.m_171599_("fingers2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition bone6 = fingers2.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone6.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(146, 64).m_171488_(-0.9115F, -1.5429F, -5.899F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-24.6F, -62.1583F, -3.4084F, 0.0208F, 0.6761F, -0.2176F));

		PartDefinition bone7 = fingers2.m_171599_("bone7", CubeListBuilder.m_171558_(), PartPose.m_171419_(-23.0F, -62.0F, -4.0F));

		bone7.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(84, 144).m_171488_(-1.3317F, -1.1176F, -7.9981F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.9F, -1.0583F, -1.8084F, 0.1772F, 0.1719F, 0.0306F));

		PartDefinition bone8 = fingers2.m_171599_("bone8", CubeListBuilder.m_171558_(), PartPose.m_171419_(-22.0F, -64.0F, -6.0F));

		bone8.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(124, 136).m_171488_(-0.4608F, -1.1016F, -9.8872F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.6F, 0.8417F, 0.2916F, 0.1572F, 0.0431F, 0.0068F));

		PartDefinition bone9 = fingers2.m_171599_("bone9", CubeListBuilder.m_171558_(), PartPose.m_171419_(-20.0F, -63.0F, -6.0F));

		bone9.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(62, 141).m_171488_(-0.5812F, -1.1016F, -8.9499F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.7F, -0.1583F, 0.2916F, 0.1577F, -0.0862F, -0.0137F));

		PartDefinition bone10 = fingers2.m_171599_("bone10", CubeListBuilder.m_171558_(), PartPose.m_171419_(-18.0F, -63.0F, -5.0F));

		bone10.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(94, 127).m_171488_(-0.6753F, -2.014F, -5.8485F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.7F, 0.8417F, -0.7084F, 0.0F, -0.2182F, 0.0873F));

		PartDefinition right_arm = torso.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.0F, -3.2F, -13.0F, 1.2217F, 0.0F, 0.0F));

		PartDefinition bone11 = right_arm.m_171599_("bone11", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, -4.1712F, -0.5931F));

		bone11.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-4.0F, -6.0F, -18.0F, 10.0F, 10.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		PartDefinition bone12 = right_arm.m_171599_("bone12", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, -2.5712F, -17.5931F));

		bone12.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 67).m_171488_(-4.0F, -5.0F, -21.0F, 10.0F, 8.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 3.0F, 0.2618F, 0.0F, 0.0F));

		// Unlike the left hand, the right hand's box and finger cubes use small coordinates around
		// its own pivot. All five finger bones sit at zero offset, so each finger's place comes
		// entirely from its cube_r part.
		PartDefinition right_hand = bone12.m_171599_("right_hand", CubeListBuilder.m_171558_().m_171514_(116, 37).m_171488_(-5.4F, -3.2605F, -8.7545F, 8.0F, 7.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3F, 5.2163F, -26.0616F, 2.8972F, 0.0F, 3.1416F));

		PartDefinition fingers = right_hand.m_171599_("fingers", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition bone = fingers.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(148, 0).m_171488_(-0.6666F, -1.5877F, 0.982F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.1F, -1.2605F, -5.0545F, -0.0208F, -0.6761F, -0.2176F));

		PartDefinition bone2 = fingers.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone2.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(104, 144).m_171488_(-0.6683F, -1.2912F, 0.8811F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.4F, -2.1605F, -2.6545F, -0.1772F, -0.1719F, 0.0306F));

		PartDefinition bone3 = fingers.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone3.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 137).m_171488_(-0.9172F, -1.258F, 0.8957F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.1F, -2.2605F, -2.7545F, -0.1572F, -0.0431F, 0.0068F));

		PartDefinition bone4 = fingers.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone4.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(142, 121).m_171488_(-1.1654F, -1.258F, 0.8903F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2F, -2.2605F, -2.7545F, -0.1577F, 0.0862F, -0.0137F));

		PartDefinition bone5 = fingers.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone5.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(146, 72).m_171488_(-1.2929F, -0.9742F, 0.7358F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.8F, -2.2605F, -2.7545F, 0.0F, 0.2182F, 0.0873F));

		PartDefinition bone17 = torso.m_171599_("bone17", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.6F, 8.0F, 7.0F));

		bone17.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(118, 0).m_171488_(-1.7508F, -6.2063F, -5.7209F, 5.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2F, -4.7F, -12.2F, -0.0436F, -0.0262F, 0.0196F));

		bone17.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(118, 83).m_171488_(-1.8161F, -5.8921F, -5.199F, 5.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -5.0F, -2.0F, 0.0436F, -0.0262F, 0.0262F));

		PartDefinition left_leg = body.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, -25.9F, 4.0F));

		// Rotating by -1.5708 rad about x turns the box's depth of 9 into its vertical extent, so
		// this 6x5x9 box stands 9 units tall.
		left_leg.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(32, 136).m_171488_(-2.0F, -2.0F, 0.0F, 6.0F, 5.0F, 9.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-1.0F, -0.1F, 0.0F, -1.5708F, 0.0F, 0.0F));

		// bone15 carries its own small box plus cube_r20, so both move together when bone15 is
		// posed.
		PartDefinition bone15 = left_leg.m_171599_("bone15", CubeListBuilder.m_171558_().m_171514_(146, 19).m_171488_(3.0F, 7.1F, -2.0F, 4.0F, 3.0F, 5.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(0.0F, 8.9F, -1.0F));

		bone15.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(32, 121).m_171488_(-2.0F, -11.0F, -8.0F, 6.0F, 5.0F, 10.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-1.0F, 8.0F, -8.0F, -1.5708F, 0.0F, 0.0F));

		PartDefinition right_leg = body.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, -25.7F, -4.7F));

		right_leg.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(64, 127).m_171488_(-2.0F, -11.0F, -4.0F, 6.0F, 5.0F, 9.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, 4.7F, 8.7F, 1.5708F, 0.0F, 0.0F));

		PartDefinition bone16 = right_leg.m_171599_("bone16", CubeListBuilder.m_171558_().m_171514_(146, 27).m_171488_(4.0F, 7.1F, -2.3F, 4.0F, 3.0F, 5.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(0.0F, 8.7F, 0.0F));

		bone16.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(110, 121).m_171488_(-2.0F, -12.0F, -8.0F, 6.0F, 5.0F, 10.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, 8.0F, -9.3F, -1.5708F, 0.0F, 0.0F));
		// Every texture area above ends inside the 256x256 size given here; for example, (148, 92)
		// with a 4x2x4 box spans 148 to 164 across and 92 to 98 down.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Every part goes back to its baked pose first, because the animation calls below add
		// their offsets to the current pose; without this reset, each frame would build on the
		// previous one.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		// Idle plays from ageInTicks at speed 1 and only while the entity is not attacking, so it
		// never blends with the slam.
		if (!((EngineerEntity)entity).isAttacking()){
			this.m_233385_(((EngineerEntity)entity).idleAnimationState, EngineerAnimationDefinitions.idle, ageInTicks, 1f);
		}

		if(!((EngineerEntity)entity).isAttacking()){
			// Walk follows limb swing rather than time. Its strength is limbSwingAmount times 2.5,
			// capped at 1, so 0.3 gives 0.75 and 0.4 or more gives full strength; the 2 sets how
			// fast limbSwing moves through the timeline.
			this.m_267799_(EngineerAnimationDefinitions.walk, limbSwing, limbSwingAmount, 2f, 2.5f);
		}

		// The slam is applied whatever the attack flag says; it moves parts only while
		// attackAnimationState is running.
		this.m_233385_(((EngineerEntity)entity).attackAnimationState, EngineerAnimationDefinitions.slam, ageInTicks, 1f);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the controller draws every part, since all of them descend from it; light,
		// overlay and colour tint pass through unchanged.
		controller.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public ModelPart m_142109_() {
		return this.controller;
	}
}
