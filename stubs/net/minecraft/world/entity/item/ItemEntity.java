// Stand-in for Minecraft.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;

public class ItemEntity extends Entity {
	private final Entity owner;

	public ItemEntity(Entity owner) {
		super(owner.level());
		this.owner = owner;
	}

	public Entity getOwner() {
		return owner;
	}
}
