/*
 * Defines a rare fossils-tab egg item with the eating animation; using it on a block passes the
 * level, the clicked block's integer coordinates and the player to the Ankylosaurusegg procedure.
 */
package prehistoric.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;

import prehistoric.init.PrehistoricModTabs;
import prehistoric.procedures.AnkylosauruseggRightclickedOnBlockProcedure;

public class AnkylosauruseggItem extends Item {
	public AnkylosauruseggItem() {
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
		// The base result is taken first and returned unchanged, so nothing the procedure does
		// alters what this use reports.
		InteractionResult retval = super.m_6225_(context);
		AnkylosauruseggRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		return retval;
	}
}
