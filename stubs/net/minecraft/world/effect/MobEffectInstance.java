// Stand-in for Minecraft.
package net.minecraft.world.effect;

/**
 * Names the effect by a string, unlike Minecraft's effect holder.
 */
public record MobEffectInstance(String effect, int duration, int amplifier, boolean ambient, boolean visible) {
	@Override
	public String toString() {
		return effect + " " + duration + " " + amplifier;
	}
}
