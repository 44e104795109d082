/*
 * Gives a player one new stack of the BEAKO item through the inventory helper, which drops the
 * stack if the inventory is full. A null or non-player entity gets nothing, so a destroyed drop
 * whose owner is unknown is not replaced.
 */
package net.mcreator.slightbuffs.procedures;

import net.mcreator.slightbuffs.init.BenatsukidanielModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class BeakoOnDroppedItemEntityDestroyedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(BenatsukidanielModItems.BEAKO.get()).copy();
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
