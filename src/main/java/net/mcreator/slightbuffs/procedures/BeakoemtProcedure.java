/*
 * Listens to server chat and reacts to the exact text "EMT" from an entity holding BEAKO_2 in
 * either hand. If the player's emtcooldown flag is true, it clears that flag, plays a sound and
 * nearly freezes the entity. It then runs a chain of delayed steps through the mod's server work
 * queue that set and clear the emt and flash variables, grant speed, broadcast messages and
 * finally restore the cooldown. If the flag is false, it only broadcasts a not-ready message after
 * a delay of 40. Every step reads and writes the same per-player variable data and marks it for
 * sync.
 */
package net.mcreator.slightbuffs.procedures;

import javax.annotation.Nullable;

import net.mcreator.slightbuffs.BenatsukidanielMod;
import net.mcreator.slightbuffs.init.BenatsukidanielModItems;
import net.mcreator.slightbuffs.network.BenatsukidanielModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ServerChatEvent;

@EventBusSubscriber
public class BeakoemtProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// Matches against the raw chat text, not the decorated message that is shown to players.
		execute(event, event.getPlayer().level(), event.getPlayer().getX(), event.getPlayer().getY(), event.getPlayer().getZ(), event.getPlayer(), event.getRawText());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String rawtext) {
		execute(null, world, x, y, z, entity, rawtext);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String rawtext) {
		// A null entity or null text ends the call with no effect.
		if (entity == null || rawtext == null)
			return;
		// The match is exact and case-sensitive, so "emt" or "EMT " does nothing. Either hand
		// holding BEAKO_2 qualifies, and a true emtcooldown means the ability is ready.
		if (((rawtext.equals("EMT") && (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BenatsukidanielModItems.BEAKO_2.get())
				|| (rawtext.equals("EMT") && (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == BenatsukidanielModItems.BEAKO_2.get()))
				&& entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES).emtcooldown) {
			{
				// The flag is cleared before anything is scheduled, so a second "EMT" during the
				// whole chain (30 + 300 + 1200 = 1530 after the trigger) takes the not-ready
				// branch instead of starting another chain.
				BenatsukidanielModVariables.PlayerVariables _vars = entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
				_vars.emtcooldown = false;
				_vars.markSyncDirty();
			}
			// On the server the sound plays at the entity's position for nearby players. On a
			// client it plays only locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("benatsukidaniel:emt")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("benatsukidaniel:emt")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Slowness at amplifier 255 for 30 ticks, with particles hidden, keeps the entity in
			// place for the same 30 as the delay before the effect starts.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 30, 255, false, false));
			// At 30 after the trigger this step broadcasts to every player on the server, sets emt
			// and flash, and grants speed amplifier 3 for 300, matching the 300 after which emt is
			// cleared.
			BenatsukidanielMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList()
							.broadcastSystemMessage(Component.literal("<Beako> Kashira!").withColor(16724991), false);
				{
					BenatsukidanielModVariables.PlayerVariables _vars = entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
					_vars.emt = true;
					_vars.markSyncDirty();
				}
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 300, 3, false, false));
				{
					BenatsukidanielModVariables.PlayerVariables _vars = entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
					_vars.flash = true;
					_vars.markSyncDirty();
				}
				// flash stays true for only 5, from 30 to 35 after the trigger.
				BenatsukidanielMod.queueServerWork(5, () -> {
					{
						BenatsukidanielModVariables.PlayerVariables _vars = entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
						_vars.flash = false;
						_vars.markSyncDirty();
					}
				});
				// At 330 after the trigger, a recovery notice is broadcast and emt is cleared.
				BenatsukidanielMod.queueServerWork(300, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList()
								.broadcastSystemMessage(Component.literal("<Beako> Now give Betty a minute to recover no yo.")
										.withColor(16724991), false);
					{
						BenatsukidanielModVariables.PlayerVariables _vars = entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
						_vars.emt = false;
						_vars.markSyncDirty();
					}
					// The cooldown returns at 1530 after the trigger, and only then can "EMT"
					// start the ability again.
					BenatsukidanielMod.queueServerWork(1200, () -> {
						{
							BenatsukidanielModVariables.PlayerVariables _vars = entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
							_vars.emtcooldown = true;
							_vars.markSyncDirty();
						}
					});
				});
			});
		} else if (((rawtext.equals("EMT") && (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BenatsukidanielModItems.BEAKO_2.get())
				|| ((rawtext.equals("EMT") && (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == BenatsukidanielModItems.BEAKO_2.get())))
				&& !entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES).emtcooldown) {
			// Not-ready reply: no variables change, and only a broadcast goes out after 40.
			BenatsukidanielMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList()
							.broadcastSystemMessage(Component.literal("<Beako> Betty hasn't recovered yet... Hold on a second!")
									.withColor(16724991), false);
			});
		}
	}
}
