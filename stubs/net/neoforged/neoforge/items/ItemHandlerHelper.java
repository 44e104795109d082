// Stand-in for NeoForge, with no inventory: the stack goes to an empty main hand.
package net.neoforged.neoforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (player.getMainHandItem().getItem() == null)
			player.mainHand = stack;
	}
}
