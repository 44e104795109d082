// Stand-in for Minecraft.
package net.minecraft.world.item;

public record ItemStack(Item getItem) {
	public static final ItemStack EMPTY = new ItemStack(null);

	public ItemStack copy() {
		return new ItemStack(getItem);
	}

	/**
	 * Ignored; Minecraft sets the count.
	 */
	public void setCount(int count) {
	}
}
