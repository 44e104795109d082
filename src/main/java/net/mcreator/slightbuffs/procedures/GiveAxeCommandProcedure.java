/*
 * After a delay of 30 on the mod's server work queue, unlocks the vanilla iron axe recipe for a
 * server player and sends that player a chat line. A null entity returns at once, and a non-player
 * entity gets neither the recipe nor the message.
 */
package net.mcreator.slightbuffs.procedures;

import java.util.Collections;

import net.mcreator.slightbuffs.BenatsukidanielMod;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GiveAxeCommandProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		BenatsukidanielMod.queueServerWork(30, () -> {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("minecraft:iron_axe")));
			// Passing false puts the text in chat rather than the action bar.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Got you!"), false);
		});
	}
}
