// Stand-in for Forge's SimpleChannel: only what the mod uses; the one client is reached directly.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.*;

public class SimpleChannel {
	public final ResourceLocation name;
	public final Map<Integer, Message<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.put(index, new Message<>(messageType, encoder, decoder, messageConsumer));
	}

	/**
	 * The target is ignored, unlike Forge, which sends only to the players the target names; each
	 * message goes straight to this process's handler.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// The index and the body go through a buffer, as over the network, to the one client.
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		messages.forEach((index, registered) -> registered.encode(index, message, buffer));
		messages.get((int) buffer.source.readByte()).handle(buffer);
	}

	public record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
		void encode(int index, Object message, FriendlyByteBuf buffer) {
			if (type.isInstance(message)) {
				buffer.source.writeByte(index);
				encoder.accept(type.cast(message), buffer);
			}
		}

		void handle(FriendlyByteBuf buffer) {
			NetworkEvent.Context context = new NetworkEvent.Context();
			consumer.accept(decoder.apply(buffer), () -> context);
		}
	}
}
