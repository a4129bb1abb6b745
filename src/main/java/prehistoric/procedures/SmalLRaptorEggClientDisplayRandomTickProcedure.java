/*
 * Counts calls in one world-wide timer. On the call that finds it at 120, it resets the timer,
 * removes the block at the position without drops and, on the server, spawns a SmallRaptorEntity
 * there with a random yaw.
 */
package prehistoric.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

import prehistoric.entity.SmallRaptorEntity;
import prehistoric.init.PrehistoricModEntities;
import prehistoric.network.PrehistoricModVariables;

public class SmalLRaptorEggClientDisplayRandomTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The counter is shared by every caller in the world and synced after each change. From 0
		// it takes 120 increments, so the 121st call hatches, and several callers all advance the
		// same count.
		if (PrehistoricModVariables.MapVariables.get(world).timer == 120) {
			PrehistoricModVariables.MapVariables.get(world).timer = 0;
			PrehistoricModVariables.MapVariables.get(world).syncData(world);
			world.m_46961_(new BlockPos(x, y, z), false);
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SmallRaptorEntity(PrehistoricModEntities.SMALL_RAPTOR.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		} else {
			PrehistoricModVariables.MapVariables.get(world).timer = PrehistoricModVariables.MapVariables.get(world).timer + 1;
			PrehistoricModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
