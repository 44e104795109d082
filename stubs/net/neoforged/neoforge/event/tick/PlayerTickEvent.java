// Stand-in for NeoForge: only the console's server player ticks.
package net.neoforged.neoforge.event.tick;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

public class PlayerTickEvent {
	public static class Post extends Event {
		public Player getEntity() {
			return Main.player;
		}
	}
}
