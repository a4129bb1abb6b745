/*
 * Registers, on the client only, the body layer definition of each of the three entity models
 * under that model's LAYER_LOCATION. The renderers look those locations up through their context,
 * so these definitions must be in place before any renderer is built.
 */
package prehistoric.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import prehistoric.client.model.Modelankylosaurus;
import prehistoric.client.model.Modelsmallraptor;
import prehistoric.client.model.Modeltricetdinosaur;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PrehistoricModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Method references defer each createBodyLayer call until the game builds the layers.
		event.registerLayerDefinition(Modelsmallraptor.LAYER_LOCATION, Modelsmallraptor::createBodyLayer);
		event.registerLayerDefinition(Modelankylosaurus.LAYER_LOCATION, Modelankylosaurus::createBodyLayer);
		event.registerLayerDefinition(Modeltricetdinosaur.LAYER_LOCATION, Modeltricetdinosaur::createBodyLayer);
	}
}
