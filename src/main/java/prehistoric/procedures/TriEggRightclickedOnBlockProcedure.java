package prehistoric.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import prehistoric.entity.TriceratopsEntity;
import prehistoric.init.PrehistoricModEntities;

/**
 * Clears the user's main hand and, only on the server, spawns a TriceratopsEntity one block above
 * the given coordinates, facing a random yaw from 0 to 360 with zero pitch.
 */
public class TriEggRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt) {
			ItemStack _setstack = new ItemStack(Blocks.f_50016_);
			// Setting the count to 0 makes the stack empty, so the main hand ends up holding
			// nothing regardless of the block named. This is not gated by the level type, so it
			// runs client-side too.
			_setstack.m_41764_(0);
			_livEnt.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_livEnt instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new TriceratopsEntity(PrehistoricModEntities.TRICERATOPS.get(), _level);
			// The spawn uses y + 1, so with the item's integer block coordinates the mob appears
			// at the corner of the block above the clicked one.
			entityToSpawn.m_7678_(x, y + 1, z, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
	}
}
