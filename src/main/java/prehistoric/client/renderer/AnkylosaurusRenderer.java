/*
 * Renders ankylosaurus entities with the Modelankylosaurus model, whose layer PrehistoricModModels
 * registers under LAYER_LOCATION, and one PNG from the prehistoric namespace.
 */
package prehistoric.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import prehistoric.client.model.Modelankylosaurus;
import prehistoric.entity.AnkylosaurusEntity;

public class AnkylosaurusRenderer extends MobRenderer<AnkylosaurusEntity, Modelankylosaurus<AnkylosaurusEntity>> {
	public AnkylosaurusRenderer(EntityRendererProvider.Context context) {
		// 1f is the shadow radius, twice the small raptor's 0.5f.
		super(context, new Modelankylosaurus<AnkylosaurusEntity>(context.m_174023_(Modelankylosaurus.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(AnkylosaurusEntity entity) {
		// The entity argument is ignored, so every ankylosaurus gets the same texture.
		return new ResourceLocation("prehistoric:textures/ankylotexture.png");
	}
}
