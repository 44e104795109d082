/*
 * A shield item with 10000 durability, epic rarity and fire resistance whose enchantment glint is
 * always drawn. When a player drops it, a procedure runs with the player's level and the drop
 * still goes ahead. When its dropped item entity is destroyed, the base handling runs first and
 * the entity's owner, which may be null, is then passed on.
 */
package net.mcreator.slightbuffs.item;

import net.mcreator.slightbuffs.procedures.BeakoItemIsDroppedByPlayerProcedure;
import net.mcreator.slightbuffs.procedures.BeakoOnDroppedItemEntityDestroyedProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShieldItem;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class BeakoItem extends ShieldItem {
	public BeakoItem() {
		super(new Item.Properties().durability(10000).rarity(Rarity.EPIC).fireResistant());
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		BeakoItemIsDroppedByPlayerProcedure.execute(entity.level());
		return true;
	}

	@Override
	public void onDestroyed(ItemEntity entity, DamageSource damagesource) {
		super.onDestroyed(entity, damagesource);
		BeakoOnDroppedItemEntityDestroyedProcedure.execute(entity.getOwner());
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
