/*
 * Carries a key event from client to server as two ints, an event type and a pressed time, and on
 * the server sends it to the press or release procedure for the sending player. The stream codec
 * writes and reads the two ints in the same order. handleData acts only on server-bound packets
 * and queues the work instead of running it inline. Registration goes through the mod's message
 * helper during common setup, so the type and codec must exist before any packet is sent.
 */
package net.mcreator.slightbuffs.network;

import net.mcreator.slightbuffs.BenatsukidanielMod;
import net.mcreator.slightbuffs.procedures.UnseenReachOnKeyPressedProcedure;
import net.mcreator.slightbuffs.procedures.UnseenReachOnKeyReleasedProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record UnseenReachMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<UnseenReachMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("benatsukidaniel", "key_unseen_reach"));
	/**
	 * The order matters: eventType is written and read first and pressedms second, and changing
	 * either side alone would swap the values.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, UnseenReachMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, UnseenReachMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new UnseenReachMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<UnseenReachMessage> type() {
		return TYPE;
	}

	public static void handleData(final UnseenReachMessage message, final IPayloadContext context) {
		// Packets flowing to the client are ignored here.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork defers the action to the main game thread. If the action throws, the
			// sender is disconnected with the exception message as the reason.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Type 0 runs the press procedure and type 1 the release procedure. Any other value does
	 * nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// Does nothing if the chunk under the player is not loaded.
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// unseen reach: press
		if (type == 0) {
			UnseenReachOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
		// unseen reach: release
		if (type == 1) {
			UnseenReachOnKeyReleasedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BenatsukidanielMod.addNetworkMessage(UnseenReachMessage.TYPE, UnseenReachMessage.STREAM_CODEC, UnseenReachMessage::handleData);
	}
}
