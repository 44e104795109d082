/*
 * Walks the EMT chat command through its timeline: lowercase emt, and EMT with only beako in the
 * main hand, print nothing; with beako_2 also in the off hand it plays the sound and slows at
 * once, gives speed on the 30th tick, announces the cooldown 300 ticks later, refuses a repeat
 * during it, and works again after 1200 more ticks.
 */
package net.mcreator.slightbuffs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BeakoemtTest extends ConsoleTest {
	@Test
	void emtBuffsThenCoolsDown() {
		assertEquals("", play("hold benatsukidaniel:beako_2", "emt", "hold benatsukidaniel:beako", "EMT", "tick 40"));
		assertEquals("[sound] benatsukidaniel:emt\n[effect] minecraft:slowness 30 255\n", play("hold benatsukidaniel:beako_2 offhand", "EMT", "tick 29"));
		assertEquals("[chat] <Beako> Kashira! [#ff33ff]\n[effect] minecraft:speed 300 3\n", play("tick"));
		assertEquals("[chat] <Beako> Now give Betty a minute to recover no yo. [#ff33ff]\n", play("tick 300"));
		assertEquals("[chat] <Beako> Betty hasn't recovered yet... Hold on a second! [#ff33ff]\n", play("EMT", "tick 40"));
		assertTrue(play("tick 1200", "EMT").contains("[effect] minecraft:slowness"));
	}
}
