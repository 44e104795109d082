// Stand-in for Minecraft.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

/**
 * Size is fixed and blit only prints, unlike Minecraft.
 */
public class GuiGraphics {
	public int guiWidth() {
		return 427;
	}

	public int guiHeight() {
		return 240;
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean missing = GuiGraphics.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null;
		System.out.println("[overlay] " + texture + (missing ? " is missing from the mod's resources" : ""));
	}
}
