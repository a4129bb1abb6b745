/*
 * Plain item with no behaviour of its own, listed in the fossils tab.
 */
package prehistoric.item;

import net.minecraft.world.item.Item;

import prehistoric.init.PrehistoricModTabs;

public class ScaledLeatherItem extends Item {
	public ScaledLeatherItem() {
		super(new Item.Properties().m_41491_(PrehistoricModTabs.TAB_FOSSILS));
	}
}
