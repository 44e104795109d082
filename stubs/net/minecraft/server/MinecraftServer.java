// Stand-in for Minecraft.
package net.minecraft.server;

import net.minecraft.network.chat.Component;

public class MinecraftServer {
	public PlayerList getPlayerList() {
		return new PlayerList();
	}

	public static class PlayerList {
		/**
		 * Prints; Minecraft sends to all players.
		 */
		public void broadcastSystemMessage(Component message, boolean overlay) {
			System.out.println("[chat] " + message);
		}
	}
}
