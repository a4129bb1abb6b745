/*
 * Item whose use on a block runs the default Item use first. It then passes the level, clicked
 * coordinates, player and stack to FossilPaperRightclickedOnBlockProcedure, which in the test
 * takes one paper only when the block is a fossil.
 */
package prehistoric.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

import prehistoric.init.PrehistoricModTabs;
import prehistoric.procedures.FossilPaperRightclickedOnBlockProcedure;

/**
 * Paper that turns a fossil block it is used on into a fossil paper block.
 */
public class FossilPaperItem extends Item {
	public FossilPaperItem() {
		super(new Item.Properties().m_41491_(PrehistoricModTabs.TAB_FOSSILS));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult retval = super.m_6225_(context);
		FossilPaperRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
		return retval;
	}
}
