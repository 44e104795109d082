/*
 * Returns the entity's emt variable, which the EMT chat procedure keeps true from 30 to 330 after
 * a trigger, or false for a null entity.
 */
package net.mcreator.slightbuffs.procedures;

import net.mcreator.slightbuffs.network.BenatsukidanielModVariables;
import net.minecraft.world.entity.Entity;

public class EmteffectDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES).emt;
	}
}
