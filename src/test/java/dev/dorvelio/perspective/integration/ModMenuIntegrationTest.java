/*
 * Exercises ModMenuIntegration's factory with the mod never started: the screen it returns, once
 * opened on the client, queues one toast and makes the given parent the current screen again.
 */
package dev.dorvelio.perspective.integration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.class_310;
import net.minecraft.class_437;

import org.junit.jupiter.api.Test;

/** Never starts the mod. */
class ModMenuIntegrationTest {

	@Test
	void fallbackShowsAToastAndReturnsToTheParent() {
		var client = class_310.method_1551();
		class_437 parent = new class_437(null);
		client.method_1507(new ModMenuIntegration().getModConfigScreenFactory().create(parent));
		assertEquals(1, client.method_1566().size());
		assertSame(parent, client.field_1755);
	}
}
