// Stand-in for Minecraft.
package net.minecraft.network.chat;

public record Component(String text, Integer color) {
	public static Component literal(String text) {
		return new Component(text, null);
	}

	public Component withColor(int color) {
		return new Component(text, color);
	}

	/**
	 * Text plus hex color; Minecraft prints another format.
	 */
	@Override
	public String toString() {
		return color == null ? text : text + " [#" + Integer.toHexString(color) + "]";
	}
}
