/*
 * Creates the defosilizator menu type when the class loads and registers it on the mod bus under
 * prehistoric:defosilizator_gui. Its factory is DefosilizatorGuiMenu's buffer constructor, so the
 * client builds its menu from the position the server sends.
 */
package prehistoric.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import prehistoric.world.inventory.DefosilizatorGuiMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PrehistoricModMenus {
	/**
	 * Built with the class, so it is read directly rather than through a RegistryObject.
	 */
	public static final MenuType<DefosilizatorGuiMenu> DEFOSILIZATOR_GUI = IForgeMenuType.create(DefosilizatorGuiMenu::new);

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().register(DEFOSILIZATOR_GUI.setRegistryName("prehistoric", "defosilizator_gui"));
	}
}
