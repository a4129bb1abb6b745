/*
 * Holds the creative tab for the fossil items. It is created by load() rather than when the class
 * loads, so TAB_FOSSILS is null until load() runs.
 */
package prehistoric.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PrehistoricModTabs {
	public static CreativeModeTab TAB_FOSSILS;

	public static void load() {
		TAB_FOSSILS = new CreativeModeTab("tabfossils") {
			@Override
			public ItemStack m_6976_() {
				// A new stack is built on each call, so the skull fossil item only has to be
				// registered by the time this runs.
				return new ItemStack(PrehistoricModItems.SKULL_FOSSIL.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
