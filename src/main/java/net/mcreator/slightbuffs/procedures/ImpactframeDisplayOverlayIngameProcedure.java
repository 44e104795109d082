/*
 * Returns the entity's hasimpactframe variable as an in-game overlay condition, or false when the
 * entity is null.
 */
package net.mcreator.slightbuffs.procedures;

import net.mcreator.slightbuffs.network.BenatsukidanielModVariables;
import net.minecraft.world.entity.Entity;

public class ImpactframeDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES).hasimpactframe;
	}
}
