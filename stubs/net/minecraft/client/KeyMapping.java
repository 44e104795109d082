// Stand-in for Minecraft.
package net.minecraft.client;

/**
 * setDown does nothing here, whereas Minecraft's stores the pressed state.
 */
public class KeyMapping {
	public final int key;

	public KeyMapping(String name, int key, String category) {
		this.key = key;
	}

	public void setDown(boolean down) {
	}
}
