/*
 * Entity model with the same six-part layout as the triceratops model: head with a nested head2,
 * body and four legs. It differs in head offsets, frill cubes, texture offsets and leg placement.
 * createBodyLayer builds the geometry on a 128 by 128 texture, and the constructor fetches the
 * top-level parts by the names defined there. m_7695_ renders each part with identical arguments,
 * and m_6973_ sets head rotation from yaw and pitch and swings the legs in pairs.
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

public class Modeltricetdinosaur<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer id "modeltricetdinosaur" with the layer name "main", kept separate from the
	 * triceratops layer so each model has its own entry.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("prehistoric", "modeltricetdinosaur"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart leg1;
	public final ModelPart leg2;
	public final ModelPart leg3;
	public final ModelPart leg4;

	/**
	 * Names must match those passed to m_171599_ on the root in createBodyLayer. head2 lives under
	 * head, so no lookup is made for it.
	 */
	public Modeltricetdinosaur(ModelPart root) {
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

		// The head pivot is at z -28. Its cubes start at z -9 and -18 relative to it, so the whole
		// head sits further back than its pivot.
		PartDefinition head = partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 63)
						.m_171488_(-6.0F, -8.0F, -9.0F, 12.0F, 12.0F, 9.0F, new CubeDeformation(0.0F))
						.m_171514_(80, 78).m_171488_(-4.0F, -5.0F, -18.0F, 8.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 37).m_171488_(-1.0F, -7.0F, -18.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 4.0F, -28.0F));

		// Frill child of head with five cubes: three flat 2-deep plates stacked in y, and two long
		// thin cubes sharing texture offset 92,43. The pose has -0.3491 as its fourth value.
		head.m_171599_("head2",
				CubeListBuilder.m_171558_().m_171514_(55, 0)
						.m_171488_(-13.0F, -12.0F, -1.0F, 26.0F, 11.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(69, 71).m_171488_(-11.0F, -17.0F, -1.0F, 22.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(46, 43).m_171488_(-10.0F, -1.0F, -1.0F, 20.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(92, 43).m_171488_(-5.0F, -6.0F, -17.0F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
						.m_171514_(92, 43).m_171488_(3.0F, -6.0F, -17.0F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, -1.0F, -0.3491F, 0.0F, 0.0F));

		// Same cube sizes and positions as the triceratops body, but several texture offsets
		// differ (for example 42,71 and 94,96), so it reads different regions of its own texture.
		partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 0).m_171488_(-9.0F, -10.0F, -7.0F, 18.0F, 18.0F, 19.0F, new CubeDeformation(0.0F))
						.m_171514_(49, 48).m_171488_(-7.0F, -18.0F, -6.0F, 14.0F, 8.0F, 15.0F, new CubeDeformation(0.0F))
						.m_171514_(42, 71).m_171488_(-4.0F, -26.0F, -4.0F, 8.0F, 8.0F, 11.0F, new CubeDeformation(0.0F))
						.m_171514_(94, 96).m_171488_(-2.0F, -34.0F, -2.0F, 4.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 37).m_171488_(-7.0F, 8.0F, -7.0F, 14.0F, 8.0F, 18.0F, new CubeDeformation(0.0F))
						.m_171514_(62, 25).m_171488_(-6.0F, 16.0F, -6.0F, 12.0F, 6.0F, 12.0F, new CubeDeformation(0.0F))
						.m_171514_(26, 90).m_171488_(-3.0F, 22.0F, -5.0F, 6.0F, 10.0F, 8.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-2.0F, 32.0F, -4.0F, 4.0F, 14.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 84)
						.m_171488_(-5.0F, -12.0F, -9.0F, 10.0F, 18.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 5.0F, 2.0F, 1.5708F, 0.0F, 0.0F));

		// leg1 and leg2 share texture offset 54,90 and sit at x -8 and 8. Their cubes begin at x 0
		// and x -5, so each extends inward from its pivot.
		partdefinition.m_171599_("leg1",
				CubeListBuilder.m_171558_().m_171514_(54, 90)
						.m_171488_(0.0F, 0.0F, -3.0F, 5.0F, 19.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-8.0F, 5.0F, 15.0F));

		partdefinition.m_171599_("leg2",
				CubeListBuilder.m_171558_().m_171514_(54, 90)
						.m_171488_(-5.0F, 0.0F, -3.0F, 5.0F, 19.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(8.0F, 5.0F, 15.0F));

		// leg3 and leg4 share texture offset 74,96 with pivots at x -6 and 10. Their cubes start
		// at y 0 like the back legs, so each hangs down from its pivot.
		partdefinition.m_171599_("leg3",
				CubeListBuilder.m_171558_().m_171514_(74, 96)
						.m_171488_(-2.0F, 0.0F, -3.0F, 5.0F, 18.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-6.0F, 6.0F, -12.0F));

		partdefinition.m_171599_("leg4",
				CubeListBuilder.m_171558_().m_171514_(74, 96)
						.m_171488_(-7.0F, 0.0F, -3.0F, 5.0F, 18.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(10.0F, 6.0F, -12.0F));
		// The texture must be 128 by 128 for the m_171514_ offsets above to land on the intended
		// regions.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// All six top-level parts receive identical light, overlay and colour arguments; head2 is
		// drawn through head.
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
		// Yaw and pitch arrive in degrees and are divided by 180/π to get radians; a headPitch of
		// 45 gives about 0.785.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The pairing differs from the triceratops model: leg1 and leg3 get the value while leg2
		// and leg4 get its negation. For example, with Mth.m_14089_(limbSwing) = -0.5 and
		// limbSwingAmount = 1, leg1 and leg3 get -0.5 and leg2 and leg4 get 0.5. A limbSwingAmount
		// of 0 leaves every leg at 0.
		this.leg1.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
		this.leg4.f_104203_ = Mth.m_14089_(limbSwing) * -1.0F * limbSwingAmount;
		this.leg2.f_104203_ = Mth.m_14089_(limbSwing) * -1.0F * limbSwingAmount;
		this.leg3.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
	}
}
