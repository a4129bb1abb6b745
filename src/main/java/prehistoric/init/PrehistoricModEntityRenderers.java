package prehistoric.init;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import prehistoric.client.renderer.AnkylosaurusRenderer;
import prehistoric.client.renderer.SmallRaptorRenderer;
import prehistoric.client.renderer.TriceratopsRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PrehistoricModEntityRenderers {
	/**
	 * Each entity type in PrehistoricModEntities needs a renderer here, or the client cannot draw
	 * it.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The raw EntityType cast lets the renderer factory be passed against the registry
		// object's type.
		event.registerEntityRenderer((EntityType) PrehistoricModEntities.SMALL_RAPTOR.get(), SmallRaptorRenderer::new);
		event.registerEntityRenderer((EntityType) PrehistoricModEntities.TRICERATOPS.get(), TriceratopsRenderer::new);
		event.registerEntityRenderer((EntityType) PrehistoricModEntities.ANKYLOSAURUS.get(), AnkylosaurusRenderer::new);
	}
}
