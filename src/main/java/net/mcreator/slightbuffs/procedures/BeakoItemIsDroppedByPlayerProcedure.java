/*
 * Broadcasts one fixed colored chat line to every player on the server; on a client level it does
 * nothing.
 */
package net.mcreator.slightbuffs.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class BeakoItemIsDroppedByPlayerProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<Beako> How dare you drop Betty, I suppose!").withColor(16724991), false);
	}
}
