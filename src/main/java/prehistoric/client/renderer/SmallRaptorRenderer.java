/*
 * Renders small raptor entities with the Modelsmallraptor model, whose layer PrehistoricModModels
 * registers under LAYER_LOCATION, and one PNG from the prehistoric namespace.
 */
package prehistoric.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import prehistoric.client.model.Modelsmallraptor;
import prehistoric.entity.SmallRaptorEntity;

public class SmallRaptorRenderer extends MobRenderer<SmallRaptorEntity, Modelsmallraptor<SmallRaptorEntity>> {
	public SmallRaptorRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius, half of what the larger dinosaurs use.
		super(context, new Modelsmallraptor<SmallRaptorEntity>(context.m_174023_(Modelsmallraptor.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SmallRaptorEntity entity) {
		// The entity argument is ignored, so every small raptor shares this texture.
		return new ResourceLocation("prehistoric:textures/smallraptortexture.png");
	}
}
