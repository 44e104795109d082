/*
 * Turns the entity's ipeffect flag on and marks its variables dirty, so the client sees it after
 * the next server tick of that player; a null entity does nothing.
 */
package net.mcreator.slightbuffs.procedures;

import net.mcreator.slightbuffs.network.BenatsukidanielModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UnseenReachOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			BenatsukidanielModVariables.PlayerVariables _vars = entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
			_vars.ipeffect = true;
			_vars.markSyncDirty();
		}
	}
}
