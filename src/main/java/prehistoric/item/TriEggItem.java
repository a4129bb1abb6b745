/*
 * Defines a rare fossils-tab egg item with the eating animation. Using it on a block sends the
 * level, the clicked block's integer coordinates and the player to the TriEgg procedure, which
 * empties the main hand and spawns a Triceratops one block up.
 */
package prehistoric.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;

import prehistoric.init.PrehistoricModTabs;
import prehistoric.procedures.TriEggRightclickedOnBlockProcedure;

public class TriEggItem extends Item {
	public TriEggItem() {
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

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Only the base result is returned, so the procedure's effects never change it.
		InteractionResult retval = super.m_6225_(context);
		TriEggRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		return retval;
	}
}
