/*
 * Wires the mod into NeoForge and runs delayed server work. The constructor registers this
 * instance on the game bus so its tick handler fires, adds the networking listener to the mod bus,
 * and hands the sound, item and attachment registers to the mod bus. Payloads queued through
 * addNetworkMessage are only replayed against the registrar when RegisterPayloadHandlersEvent
 * fires, so they must be added before that event. Entries given to queueServerWork count down once
 * per server tick and run when their count reaches zero.
 */
package net.mcreator.slightbuffs;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Consumer;

import net.mcreator.slightbuffs.init.BenatsukidanielModItems;
import net.mcreator.slightbuffs.init.BenatsukidanielModSounds;
import net.mcreator.slightbuffs.network.BenatsukidanielModVariables;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("benatsukidaniel")
public class BenatsukidanielMod {
	public static final String MODID = "benatsukidaniel";
	private static final List<Consumer<PayloadRegistrar>> MESSAGES = new ArrayList<>();

	public BenatsukidanielMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		BenatsukidanielModSounds.REGISTRY.register(modEventBus);
		BenatsukidanielModItems.REGISTRY.register(modEventBus);
		BenatsukidanielModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		// Registered in both directions, so the same handler runs on whichever side receives the
		// payload.
		MESSAGES.add(registrar -> registrar.playBidirectional(id, reader, handler));
	}

	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		MESSAGES.forEach(message -> message.accept(registrar));
	}

	/**
	 * Each entry pairs an action with its remaining tick count; the concurrent queue lets work be
	 * added while the tick handler is iterating it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// Decrement first, then test: a delay of 1 runs on the very next server tick, a delay
			// of 3 runs on the third (3, 2, 1, 0).
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		// Actions run only after the whole queue has been scanned, so work an action queues here
		// is not counted down until the next tick.
		actions.forEach(e -> e.getKey().run());
		workQueue.removeAll(actions);
	}
}
