// Stand-in for Minecraft.
package net.minecraft.world.effect;

/**
 * Strings here; Minecraft's fields are effect holders.
 */
public class MobEffects {
	public static final String MOVEMENT_SLOWDOWN = "minecraft:slowness";
	public static final String MOVEMENT_SPEED = "minecraft:speed";
}
