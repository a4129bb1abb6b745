/*
 * Entity model built from six named parts: a head with a nested head2 frill part, a body and four
 * legs. createBodyLayer defines the cube geometry, texture offsets and pivots on a 128 by 128
 * texture. The constructor looks up the six top-level parts by name, and m_7695_ forwards every
 * render argument to each of them. m_6973_ turns head yaw and pitch from degrees into radians and
 * swings the legs in diagonal pairs.
 */
package prehistoric.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modeltriceratops<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this model's layer "modeltriceratops" with the layer name "main" under the prehistoric
	 * namespace.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("prehistoric", "modeltriceratops"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart leg1;
	public final ModelPart leg2;
	public final ModelPart leg3;
	public final ModelPart leg4;

	/**
	 * Each string must match a name given to the root part in createBodyLayer. head2 is not looked
	 * up here because it is defined under head, not under the root.
	 */
	public Modeltriceratops(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.leg1 = root.m_171324_("leg1");
		this.leg2 = root.m_171324_("leg2");
		this.leg3 = root.m_171324_("leg3");
		this.leg4 = root.m_171324_("leg4");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head pivot sits at z -31, in front of the body. Its three cubes extend further
		// forward to z -15 relative to that pivot.
		PartDefinition head = partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_()
						.m_171514_(56, 71).m_171488_(-6.0F, -8.0F, -6.0F, 12.0F, 12.0F, 9.0F, new CubeDeformation(0.0F))
						.m_171514_(89, 83).m_171488_(-4.0F, -5.0F, -15.0F, 8.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 37).m_171488_(-1.0F, -7.0F, -15.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 4.0F, -31.0F));

		// Attached to the head definition rather than the root, so it has no field of its own and
		// is reached only through head. Its pose carries -0.3491 as the fourth value, and its two
		// long thin cubes share texture offset 26,92.
		head.m_171599_("head2",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 71).m_171488_(-13.0F, -16.0F, -1.0F, 26.0F, 19.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(26, 92).m_171488_(-5.0F, -6.0F, -17.0F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
						.m_171514_(26, 92).m_171488_(3.0F, -6.0F, -17.0F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, 2.0F, -0.3491F, 0.0F, 0.0F));

		// Ten cubes stacked along y from -34 to 46, with a pose whose fourth value is 1.5708.
		// Texture offset 0,0 is used by both the first cube and the 4 by 14 by 4 cube.
		partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 0).m_171488_(-9.0F, -10.0F, -7.0F, 18.0F, 18.0F, 19.0F, new CubeDeformation(0.0F))
						.m_171514_(49, 48).m_171488_(-7.0F, -18.0F, -6.0F, 14.0F, 8.0F, 15.0F, new CubeDeformation(0.0F))
						.m_171514_(63, 26).m_171488_(-4.0F, -26.0F, -4.0F, 8.0F, 8.0F, 11.0F, new CubeDeformation(0.0F))
						.m_171514_(92, 45).m_171488_(-2.0F, -34.0F, -2.0F, 4.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 37).m_171488_(-7.0F, 8.0F, -7.0F, 14.0F, 8.0F, 18.0F, new CubeDeformation(0.0F))
						.m_171514_(55, 0).m_171488_(-6.0F, 16.0F, -6.0F, 12.0F, 6.0F, 12.0F, new CubeDeformation(0.0F))
						.m_171514_(90, 18).m_171488_(-3.0F, 22.0F, -5.0F, 6.0F, 10.0F, 8.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-2.0F, 32.0F, -4.0F, 4.0F, 14.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 92)
						.m_171488_(-5.0F, -12.0F, -9.0F, 10.0F, 18.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 5.0F, 2.0F, 1.5708F, 0.0F, 0.0F));

		// leg1 and leg2 share texture offset 54,92 and mirror each other at x -5 and 5, with z 15.
		// Their cube x starts differ (-3 and -2) so each leg sits slightly outward.
		partdefinition.m_171599_("leg1",
				CubeListBuilder.m_171558_().m_171514_(54, 92)
						.m_171488_(-3.0F, -7.0F, -3.0F, 5.0F, 19.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-5.0F, 12.0F, 15.0F));

		partdefinition.m_171599_("leg2",
				CubeListBuilder.m_171558_().m_171514_(54, 92)
						.m_171488_(-2.0F, -7.0F, -3.0F, 5.0F, 19.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(5.0F, 12.0F, 15.0F));

		// leg3 and leg4 share texture offset 70,92 and mirror each other at x -6 and 6, with z
		// -14, on the opposite end of the body from leg1 and leg2.
		partdefinition.m_171599_("leg3",
				CubeListBuilder.m_171558_().m_171514_(70, 92)
						.m_171488_(-2.0F, -6.0F, -1.0F, 5.0F, 18.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-6.0F, 12.0F, -14.0F));

		partdefinition.m_171599_("leg4",
				CubeListBuilder.m_171558_().m_171514_(70, 92)
						.m_171488_(-3.0F, -6.0F, -1.0F, 5.0F, 18.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(6.0F, 12.0F, -14.0F));
		// The two 128 values must match the real texture size; the m_171514_ offsets above are
		// positions inside it.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// head is rendered with all arguments unchanged, and head2 comes along as its child. The
		// remaining five parts get exactly the same arguments, so colour and alpha apply
		// uniformly.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Dividing by 180/π converts degrees to radians; a netHeadYaw of 90 gives 90 / 57.2958 ≈
		// 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// leg1 and leg4 get the same value and leg2 and leg3 its negation, so diagonal legs move
		// together and the two pairs move opposite. For example, with Mth.m_14089_(limbSwing) =
		// 0.5 and limbSwingAmount = 0.8, leg1 and leg4 get 0.4 while leg2 and leg3 get -0.4. With
		// limbSwingAmount 0 all four legs get 0.
		this.leg1.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
		this.leg4.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
		this.leg2.f_104203_ = Mth.m_14089_(limbSwing) * -1.0F * limbSwingAmount;
		this.leg3.f_104203_ = Mth.m_14089_(limbSwing) * -1.0F * limbSwingAmount;
	}
}
