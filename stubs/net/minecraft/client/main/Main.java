// Stand-in for the game: loads the mod as NeoForge does, then one player acts from typed lines.
package net.minecraft.client.main;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Scanner;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.ServerChatEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

/**
 * Unlike Minecraft's Main, which launches the client, load here registers each class marked
 * EventBusSubscriber on the mod or game bus regardless of side, builds the Mod class with the mod
 * bus, posts setup, payload and key events in that order, and creates one server and one client
 * player; run maps a typed line to hold, drop, key, tick, render or chat actions.
 */
public class Main {
	public static ServerPlayer player;
	private static List<KeyMapping> keys;

	public static void main(String[] args) throws Exception {
		load();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			run(in.nextLine());
	}

	public static void load() throws Exception {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		IEventBus modBus = BusBuilder.builder().build();
		Path root = Path.of(Main.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, Main.class.getClassLoader());
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor(IEventBus.class).newInstance(modBus);
		}
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		keys = modBus.post(new RegisterKeyMappingsEvent()).mappings;
		player = PacketDistributor.server = new ServerPlayer(new ServerLevel());
		Minecraft.getInstance().player = new Player(new Level());
	}

	public static void run(String line) {
		String[] words = line.split(" ");
		String argument = words.length > 1 ? words[1] : "";
		switch (words[0]) {
			case "hold" -> {
				Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(argument));
				if (item == null)
					System.out.println("Unknown item: " + argument);
				else if (line.endsWith(" offhand"))
					player.offHand = new ItemStack(item);
				else
					player.mainHand = new ItemStack(item);
			}
			case "drop" -> {
				ItemStack stack = player.getMainHandItem();
				if (stack.getItem() != null && stack.getItem().onDroppedByPlayer(stack, player))
					player.mainHand = ItemStack.EMPTY;
			}
			case "press", "release" -> {
				if (!argument.matches("[a-z]"))
					System.out.println("Unknown key: " + argument);
				else
					for (KeyMapping key : keys)
						if (key.key == Character.toUpperCase(argument.charAt(0)))
							key.setDown(words[0].equals("press"));
			}
			case "tick" -> {
				for (int i = argument.isEmpty() ? 1 : Integer.parseInt(argument); i > 0; i--) {
					NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post());
					NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
				}
			}
			case "render" -> NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre());
			default -> {
				if (line.startsWith("/"))
					System.out.println("[to player] Unknown or incomplete command, see below for error");
				else
					NeoForge.EVENT_BUS.post(new ServerChatEvent(line));
			}
		}
	}
}
