/*
 * Checks overlay timing after EMT: nothing draws at tick 30, emteffect and flash both draw on tick
 * 31, only emteffect five ticks later, and nothing once the client player is null.
 */
package net.mcreator.slightbuffs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;

class OverlaysTest extends ConsoleTest {
	@Test
	void emtOverlaysFollowTheClientPlayer() {
		play("hold benatsukidaniel:beako_2", "EMT", "tick 30");
		assertEquals("", play("render"));
		assertEquals("[overlay] benatsukidaniel:textures/screens/emteffect.png\n[overlay] benatsukidaniel:textures/screens/flash.png\n", play("tick", "render"));
		assertEquals("[overlay] benatsukidaniel:textures/screens/emteffect.png\n", play("tick 5", "render"));
		Minecraft.getInstance().player = null;
		assertEquals("", play("render"));
	}
}
