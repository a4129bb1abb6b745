/*
 * Sets up the "prehistoric" mod. It creates one shared network channel and a helper that registers
 * message types on it with increasing ids. The constructor loads the tabs and then attaches five
 * registries to the mod event bus.
 */
package prehistoric;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import prehistoric.init.PrehistoricModBlockEntities;
import prehistoric.init.PrehistoricModBlocks;
import prehistoric.init.PrehistoricModEntities;
import prehistoric.init.PrehistoricModFeatures;
import prehistoric.init.PrehistoricModItems;
import prehistoric.init.PrehistoricModTabs;

@Mod("prehistoric")
public class PrehistoricMod {
	public static final Logger LOGGER = LogManager.getLogger(PrehistoricMod.class);
	public static final String MODID = "prehistoric";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel sends the string "1" as its protocol and uses PROTOCOL_VERSION::equals for both
	 * acceptance checks, so a peer is accepted only when its protocol string is exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
			new ResourceLocation("prehistoric", "prehistoric"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Holds the id for the next message; addNetworkMessage uses the current value and then
	 * increments it, so the first registration gets 0 and the second gets 1. Ids therefore depend
	 * only on call order, and both sides must register in the same order for the ids to match.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public PrehistoricMod() {
		PrehistoricModTabs.load();
		// Each REGISTRY below is handed this same mod event bus, after the tabs have been loaded.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PrehistoricModBlocks.REGISTRY.register(bus);
		PrehistoricModItems.REGISTRY.register(bus);
		PrehistoricModEntities.REGISTRY.register(bus);
		PrehistoricModBlockEntities.REGISTRY.register(bus);
		PrehistoricModFeatures.REGISTRY.register(bus);
	}

}
