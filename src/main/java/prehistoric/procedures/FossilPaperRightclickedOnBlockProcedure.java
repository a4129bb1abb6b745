/*
 * When used on a FOSSIL block, swings the user's main hand, replaces the block with
 * FOSSIL_PAPER_BLOCK's default state and takes one from the used stack. Any other block is left
 * alone.
 */
package prehistoric.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import prehistoric.init.PrehistoricModBlocks;

public class FossilPaperRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == PrehistoricModBlocks.FOSSIL.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Flag 3 both updates neighbours and sends the change to clients.
			world.m_7731_(new BlockPos(x, y, z), PrehistoricModBlocks.FOSSIL_PAPER_BLOCK.get().m_49966_(), 3);
			itemstack.m_41774_(1);
		}
	}
}
