// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.neoforged.bus.api.Event;

public class RenderGuiEvent {
	public static class Pre extends Event {
		public GuiGraphics getGuiGraphics() {
			// A new object on each call, unlike NeoForge, which returns the event's own.
			return new GuiGraphics();
		}
	}
}
