package net.mcreator.slightbuffs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class BeakoDropTest extends ConsoleTest {
	@Test
	void onlyDroppingBeakoBroadcasts() {
		assertEquals("[chat] <Beako> How dare you drop Betty, I suppose! [#ff33ff]\n", play("hold benatsukidaniel:beako", "drop", "drop"));
		assertEquals("", play("hold benatsukidaniel:beako_2", "drop"));
	}
}
