// Stand-in for NeoForge: the console's server player chats.
package net.neoforged.neoforge.event;

import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.Event;

public class ServerChatEvent extends Event {
	private final String rawText;

	/**
	 * Takes only the text; NeoForge's event also carries the player and message.
	 */
	public ServerChatEvent(String rawText) {
		this.rawText = rawText;
	}

	public ServerPlayer getPlayer() {
		return Main.player;
	}

	public String getRawText() {
		return rawText;
	}
}
