// Stand-in for Minecraft.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
	/**
	 * Unknown keys give null; Minecraft's item registry gives air.
	 */
	public static final Map<ResourceLocation, Item> ITEM = new HashMap<>();
	public static final Map<ResourceLocation, SoundEvent> SOUND_EVENT = new HashMap<>();
}
