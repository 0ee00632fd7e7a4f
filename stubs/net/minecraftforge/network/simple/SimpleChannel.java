// Stand-in for Forge's SimpleChannel.
package net.minecraftforge.network.simple;

import java.util.Map;
import java.util.function.*;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public record SimpleChannel(ResourceLocation name, Predicate<String> acceptedVersions, Map<Integer, Class<?>> messageTypes) {
	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
		// The encoder, decoder and handler are dropped, so nothing is sent or handled.
		messageTypes.put(index, type);
	}

	public boolean tryClientVersionOnServer(String clientVersion) {
		return acceptedVersions.test(clientVersion);
	}
}
