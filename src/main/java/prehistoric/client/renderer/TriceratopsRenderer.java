/*
 * Renders triceratops entities with the Modeltricetdinosaur model, whose layer
 * PrehistoricModModels registers under LAYER_LOCATION, and one PNG from the prehistoric namespace.
 */
package prehistoric.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import prehistoric.client.model.Modeltricetdinosaur;
import prehistoric.entity.TriceratopsEntity;

public class TriceratopsRenderer extends MobRenderer<TriceratopsEntity, Modeltricetdinosaur<TriceratopsEntity>> {
	public TriceratopsRenderer(EntityRendererProvider.Context context) {
		// 1f is the shadow radius, matching the ankylosaurus renderer.
		super(context, new Modeltricetdinosaur<TriceratopsEntity>(context.m_174023_(Modeltricetdinosaur.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(TriceratopsEntity entity) {
		// The entity argument is ignored, so every triceratops shares this texture.
		return new ResourceLocation("prehistoric:textures/tricettexture.png");
	}
}
