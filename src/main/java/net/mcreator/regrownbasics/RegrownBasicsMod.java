/*
 * Mod entry point. The constructor builds the creative tab and attaches the block, item, feature
 * and biome deferred registers to the mod event bus. A shared network channel gives callers of
 * addNetworkMessage sequential message ids.
 */
package net.mcreator.regrownbasics;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.regrownbasics.init.RegrownBasicsModBiomes;
import net.mcreator.regrownbasics.init.RegrownBasicsModBlocks;
import net.mcreator.regrownbasics.init.RegrownBasicsModFeatures;
import net.mcreator.regrownbasics.init.RegrownBasicsModItems;
import net.mcreator.regrownbasics.init.RegrownBasicsModTabs;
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

@Mod("regrown_basics")
public class RegrownBasicsMod {
	public static final Logger LOGGER = LogManager.getLogger(RegrownBasicsMod.class);
	public static final String MODID = "regrown_basics";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named regrown_basics:regrown_basics. Both the client-side and server-side
	 * checks accept a peer only when its reported protocol version equals "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free packet id, shared by every registration. Ids follow call order, so both sides must
	 * register messages in the same order.
	 */
	private static int messageID = 0;

	public RegrownBasicsMod() {
		// This must run before RegrownBasicsModItems is first touched below. That class's static
		// fields read TAB_REGROWN_BASICS when they are created, so without this call those block
		// items would get a null tab.
		RegrownBasicsModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RegrownBasicsModBlocks.REGISTRY.register(bus);
		RegrownBasicsModItems.REGISTRY.register(bus);
		RegrownBasicsModFeatures.REGISTRY.register(bus);
		RegrownBasicsModBiomes.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
