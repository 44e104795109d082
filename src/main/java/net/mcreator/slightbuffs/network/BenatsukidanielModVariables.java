/*
 * Keeps per-player boolean flags as a NeoForge data attachment and mirrors them from server to
 * client. Code that changes a field calls markSyncDirty; after that player's next server-side
 * tick, one sync packet carries all ten flags and the dirty mark is cleared. The client handler
 * swaps in the decoded object on the main thread. The sync payload joins the mod's network list
 * during common setup, which must come before payload handlers are registered.
 */
package net.mcreator.slightbuffs.network;

import net.mcreator.slightbuffs.BenatsukidanielMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BenatsukidanielModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, BenatsukidanielMod.MODID);
	/**
	 * getData creates the value on first access, so each player starts with emtcooldown true and
	 * every other flag false; no serializer is given, so nothing is saved to disk.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		BenatsukidanielMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
			// Client-side tick events fail the ServerPlayer test, so only the server sends, and at
			// most one packet per player per tick however many fields changed.
			if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
				PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
				player.getData(PLAYER_VARIABLES)._syncDirty = false;
			}
		}
	}

	public static class PlayerVariables {
		/**
		 * Not written by the codec, so a decoded copy always has it false.
		 */
		boolean _syncDirty;
		public boolean emtcooldown = true;
		public boolean emt;
		public boolean flash;
		public boolean blink;
		public boolean hasimpactframe;
		public boolean hasimpactframe2;
		public boolean hasimpactframe3;
		public boolean ipeffect;
		public boolean purpleeffect;
		public boolean satella;

		/**
		 * Changing a field alone never reaches the client; call this after the change, and it is
		 * only acted on for server players.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(BenatsukidanielMod.MODID, "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			PlayerVariables data = message.data;
			// Written in exactly the order the decoder reads them below; a new field must go into
			// both lists at the same position, giving one byte per flag.
			for (boolean value : new boolean[] {data.emtcooldown, data.emt, data.flash, data.blink, data.hasimpactframe, data.hasimpactframe2, data.hasimpactframe3, data.ipeffect, data.purpleeffect, data.satella})
				buffer.writeBoolean(value);
		}, (RegistryFriendlyByteBuf buffer) -> {
			PlayerVariables data = new PlayerVariables();
			data.emtcooldown = buffer.readBoolean();
			data.emt = buffer.readBoolean();
			data.flash = buffer.readBoolean();
			data.blink = buffer.readBoolean();
			data.hasimpactframe = buffer.readBoolean();
			data.hasimpactframe2 = buffer.readBoolean();
			data.hasimpactframe3 = buffer.readBoolean();
			data.ipeffect = buffer.readBoolean();
			data.purpleeffect = buffer.readBoolean();
			data.satella = buffer.readBoolean();
			return new PlayerVariablesSyncMessage(data);
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Runs on the main thread and replaces the receiver's attachment with the received
			// object whole rather than copying its fields.
			context.enqueueWork(() -> context.player().setData(PLAYER_VARIABLES, message.data));
		}
	}
}
