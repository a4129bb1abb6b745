/*
 * Keeps two world-wide numbers, rnd and timer, as saved data on the server and mirrors them to
 * clients. On common setup it registers SavedDataSyncMessage with the mod's packet handler. After
 * a change, syncData marks the data dirty and sends it to all players, and the client handler then
 * swaps the received copy into MapVariables.clientSide on the main thread. get returns the stored
 * instance for server levels and that client copy for anything else, so a client sees only what
 * was last synced.
 */
package prehistoric.network;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import prehistoric.PrehistoricMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PrehistoricModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		PrehistoricMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	/**
	 * World-wide variables, saved with the overworld; clients hold the copy last synced to them.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "prehistoric_mapvars";
		public double rnd = 0;
		public double timer = 0;

		/**
		 * Reverses m_7176_: rnd 2 and timer 57 written there come back as 2.0 and 57.0.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.rnd = tag.m_128459_("rnd");
			data.timer = tag.m_128459_("timer");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("rnd", rnd);
			nbt.m_128347_("timer", timer);
			return nbt;
		}

		/**
		 * Marks the data for saving and, on the server, sends it to every client.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Only a Level whose f_46443_ is false broadcasts; any other accessor only marks the
			// data.
			if (world instanceof Level level && !level.f_46443_)
				PrehistoricMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Starts with both values at 0 and is replaced whole by each sync, never updated field by
		 * field.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_142572_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		public MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decodes through MapVariables.load, so the message carries the same tag layout as the
			// save.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued for the main thread rather than done where the packet arrives.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
