/*
 * Builds the small raptor mesh for a 64 by 64 texture: parts named head, body and leg1 to leg4,
 * baked into the root handed to Modeltricetdinosaur. Each part name must therefore stay one the
 * parent uses. LAYER_LOCATION is the key this layer is known by.
 */
package prehistoric.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Placeholder small raptor: plain boxes under the part names of Modeltricetdinosaur, which animates them.
 */
public class Modelsmallraptor<T extends Entity> extends Modeltricetdinosaur<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("prehistoric", "modelsmallraptor"), "main");

	public Modelsmallraptor(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The 4 by 4 by 6 head spans z -11 to -5 and y 6 to 10, so its back face meets the body's
		// front at z -5.
		partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -4.0F, -6.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 10.0F, -5.0F));
		// The body spans y 9 to 15, and the 9 tall legs hang from y 15 to 24. Leg i sits at x -2
		// when i is odd, else 2, and at z 3 when i is at most 2, else -3; so leg2 is at 2, 15, 3.
		partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-3.0F, -3.0F, -5.0F, 6.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 12.0F, 0.0F));
		// leg1 and leg2 are the back legs, leg1 and leg3 the ones on the negative x side.
		for (int i = 1; i <= 4; i++)
			partdefinition.m_171599_("leg" + i,
					CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)),
					PartPose.m_171419_(i % 2 == 1 ? -2.0F : 2.0F, 15.0F, i <= 2 ? 3.0F : -3.0F));
		// Texture offsets: the head starts at 0,0, the body at 0,16, and all four legs share 0,48.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
}
