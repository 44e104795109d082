/*
 * Registers the single emt sound event, with variable range, under the mod namespace in a deferred
 * register that the mod constructor attaches to the mod bus.
 */
package net.mcreator.slightbuffs.init;

import net.mcreator.slightbuffs.BenatsukidanielMod;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BenatsukidanielModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(BuiltInRegistries.SOUND_EVENT, BenatsukidanielMod.MODID);
	public static final DeferredHolder<SoundEvent, SoundEvent> EMT = REGISTRY.register("emt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("benatsukidaniel", "emt")));
}
