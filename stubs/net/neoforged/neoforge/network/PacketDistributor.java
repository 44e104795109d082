// Stand-in for NeoForge.
package net.neoforged.neoforge.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class PacketDistributor {
	public static final Map<CustomPacketPayload.Type<?>, BiConsumer<CustomPacketPayload, IPayloadContext>> PAYLOADS = new HashMap<>();
	public static ServerPlayer server;

	public static void sendToServer(CustomPacketPayload payload) {
		send(payload, PacketFlow.SERVERBOUND, server);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		// Ignores the player argument and delivers to the client's own player, unlike NeoForge,
		// which sends to the player given.
		send(payload, PacketFlow.CLIENTBOUND, Minecraft.getInstance().player);
	}

	private static void send(CustomPacketPayload payload, PacketFlow flow, Player receiver) {
		if (receiver != null)
			PAYLOADS.get(payload.type()).accept(payload, new IPayloadContext(flow, receiver));
	}
}
