/*
 * Links the defosilizator menu type to its screen constructor on the client, during client setup.
 */
package prehistoric.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import prehistoric.client.gui.DefosilizatorGuiScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PrehistoricModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Queued onto the main thread because client setup handlers run in parallel across mods.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(PrehistoricModMenus.DEFOSILIZATOR_GUI, DefosilizatorGuiScreen::new);
		});
	}
}
