/*
 * Binds each of the three entity types to its renderer, on the client only. The constructor
 * references are called later with a renderer context, which is where the renderers look up the
 * model layers that PrehistoricModModels registers.
 */
package prehistoric.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import prehistoric.client.renderer.AnkylosaurusRenderer;
import prehistoric.client.renderer.SmallRaptorRenderer;
import prehistoric.client.renderer.TriceratopsRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PrehistoricModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() works here because entity types are registered before renderer registration fires.
		event.registerEntityRenderer(PrehistoricModEntities.SMALL_RAPTOR.get(), SmallRaptorRenderer::new);
		event.registerEntityRenderer(PrehistoricModEntities.TRICERATOPS.get(), TriceratopsRenderer::new);
		event.registerEntityRenderer(PrehistoricModEntities.ANKYLOSAURUS.get(), AnkylosaurusRenderer::new);
	}
}
