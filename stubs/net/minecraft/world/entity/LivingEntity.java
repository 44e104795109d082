// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public ItemStack mainHand = ItemStack.EMPTY, offHand = ItemStack.EMPTY;

	protected LivingEntity(Level level) {
		super(level);
	}

	public ItemStack getMainHandItem() {
		return mainHand;
	}

	public ItemStack getOffhandItem() {
		return offHand;
	}

	/**
	 * Only prints; Minecraft applies it and returns a boolean.
	 */
	public void addEffect(MobEffectInstance effect) {
		System.out.println("[effect] " + effect);
	}
}
