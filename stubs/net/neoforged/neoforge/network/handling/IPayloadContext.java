// Stand-in for NeoForge.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

public record IPayloadContext(PacketFlow flow, Player player) {
	/**
	 * Runs the work at once, unlike NeoForge, which queues it for the main thread.
	 */
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		return CompletableFuture.runAsync(work, Runnable::run);
	}

	public Connection connection() {
		return new Connection();
	}

	public static class Connection {
		public void disconnect(Component reason) {
			System.out.println("[disconnect] " + reason);
		}
	}
}
