/*
 * Each player tick, while the player's ipeffect variable is true, schedules a chain of six steps,
 * each 5 after the one before, that switch purpleeffect on and off three times. Every step reads
 * the player's variable data again and marks it for sync, so the overlay that reads purpleeffect
 * shows the blinking.
 */
package net.mcreator.slightbuffs.procedures;

import javax.annotation.Nullable;

import net.mcreator.slightbuffs.BenatsukidanielMod;
import net.mcreator.slightbuffs.network.BenatsukidanielModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class Ipeffect2Procedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Post runs after the player's own tick update.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This check repeats on every tick while ipeffect stays true, so a new chain is queued
		// each tick and chains started on different ticks overlap. purpleeffect then follows all
		// of their steps together.
		if (entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES).ipeffect) {
			// Timeline from the tick that queues the chain: on at 5, off at 10, on at 15, off at
			// 20, on at 25 and off at 30.
			BenatsukidanielMod.queueServerWork(5, () -> {
				{
					BenatsukidanielModVariables.PlayerVariables _vars = entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
					_vars.purpleeffect = true;
					_vars.markSyncDirty();
				}
				BenatsukidanielMod.queueServerWork(5, () -> {
					{
						BenatsukidanielModVariables.PlayerVariables _vars = entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
						_vars.purpleeffect = false;
						_vars.markSyncDirty();
					}
					BenatsukidanielMod.queueServerWork(5, () -> {
						{
							BenatsukidanielModVariables.PlayerVariables _vars = entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
							_vars.purpleeffect = true;
							_vars.markSyncDirty();
						}
						BenatsukidanielMod.queueServerWork(5, () -> {
							{
								BenatsukidanielModVariables.PlayerVariables _vars = entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
								_vars.purpleeffect = false;
								_vars.markSyncDirty();
							}
							BenatsukidanielMod.queueServerWork(5, () -> {
								{
									BenatsukidanielModVariables.PlayerVariables _vars = entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
									_vars.purpleeffect = true;
									_vars.markSyncDirty();
								}
								BenatsukidanielMod.queueServerWork(5, () -> {
									{
										// The last step leaves purpleeffect false, so a single
										// chain ends with the effect off.
										BenatsukidanielModVariables.PlayerVariables _vars = entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
										_vars.purpleeffect = false;
										_vars.markSyncDirty();
									}
								});
							});
						});
					});
				});
			});
		}
	}
}
