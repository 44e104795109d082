/*
 * Drives the unseen reach key through Main: pressing R sets ipeffect at once while purpleeffect
 * stays off for four ticks, the fifth tick turns purpleeffect on and draws the ipeffect overlay,
 * and releasing then waiting 40 ticks clears both and draws nothing. The second test expects a
 * press with the player at x 1000 to leave ipeffect off, and a type 0 message sent to the client
 * player not to set it.
 */
package net.mcreator.slightbuffs;

import static net.mcreator.slightbuffs.network.BenatsukidanielModVariables.PLAYER_VARIABLES;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.slightbuffs.network.UnseenReachMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.neoforged.neoforge.network.PacketDistributor;

class UnseenReachTest extends ConsoleTest {
	@Test
	void keyTurnsIpeffectOnThenOff() {
		var variables = Main.player.getData(PLAYER_VARIABLES);
		play("press r", "tick 4");
		assertTrue(variables.ipeffect && !variables.purpleeffect);
		assertEquals("[overlay] benatsukidaniel:textures/screens/ipeffect.png\n", play("tick", "render"));
		assertTrue(variables.purpleeffect);
		assertEquals("", play("release r", "tick 40", "render"));
		assertFalse(variables.ipeffect || variables.purpleeffect);
	}

	@Test
	void pressesThatMustDoNothing() {
		Main.player.x = 1000;
		play("press r");
		assertFalse(Main.player.getData(PLAYER_VARIABLES).ipeffect);
		play("release r");
		Main.player.x = 0;
		PacketDistributor.sendToPlayer(Main.player, new UnseenReachMessage(0, 0));
		assertFalse(Minecraft.getInstance().player.getData(PLAYER_VARIABLES).ipeffect);
	}
}
