/*
 * Base for the console tests: loads the game before each test class, and play feeds lines to
 * Main.run while capturing everything printed to System.out, returning it as one string and
 * restoring the old stream.
 */
package net.mcreator.slightbuffs;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.client.main.Main;

abstract class ConsoleTest {
	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	static String play(String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		for (String line : lines)
			Main.run(line);
		System.setOut(out);
		return printed.toString();
	}
}
