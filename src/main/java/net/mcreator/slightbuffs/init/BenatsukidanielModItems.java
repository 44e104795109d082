/*
 * Declares the mod's two items in a deferred item register that the mod constructor attaches to
 * the mod bus; BEAKO is built by BeakoItem, while BEAKO_2 is a plain Item with default properties.
 */
package net.mcreator.slightbuffs.init;

import net.mcreator.slightbuffs.BenatsukidanielMod;
import net.mcreator.slightbuffs.item.BeakoItem;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BenatsukidanielModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, BenatsukidanielMod.MODID);
	public static final DeferredHolder<Item, Item> BEAKO = REGISTRY.register("beako", BeakoItem::new);
	public static final DeferredHolder<Item, Item> BEAKO_2 = REGISTRY.register("beako_2", () -> new Item(new Item.Properties()));
}
