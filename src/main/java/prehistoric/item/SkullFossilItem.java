/*
 * Defines a rare skull fossil item for the fossils tab, whose only overrides give it the eating
 * animation and a use duration of 0.
 */
package prehistoric.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

import prehistoric.init.PrehistoricModTabs;

public class SkullFossilItem extends Item {
	public SkullFossilItem() {
		super(new Item.Properties().m_41491_(PrehistoricModTabs.TAB_FOSSILS).m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
