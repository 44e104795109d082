/*
 * Checks that dropping beako_2 prints nothing, and that after beako's onDestroyed is called with
 * an item entity owned by the player, two drop lines print exactly one broadcast, in the ff33ff
 * color.
 */
package net.mcreator.slightbuffs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.slightbuffs.init.BenatsukidanielModItems;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.item.ItemEntity;

class BeakoDropTest extends ConsoleTest {
	@Test
	void onlyDroppingBeakoBroadcasts() {
		assertEquals("", play("hold benatsukidaniel:beako_2", "drop"));
		BenatsukidanielModItems.BEAKO.get().onDestroyed(new ItemEntity(Main.player), null);
		assertEquals("[chat] <Beako> How dare you drop Betty, I suppose! [#ff33ff]\n", play("drop", "drop"));
	}
}
