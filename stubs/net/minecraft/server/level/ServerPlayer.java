// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/**
	 * Prints; Minecraft unlocks the recipes.
	 */
	public void awardRecipesByKey(List<ResourceLocation> recipes) {
		recipes.forEach(recipe -> System.out.println("[recipe] " + recipe));
	}
}
