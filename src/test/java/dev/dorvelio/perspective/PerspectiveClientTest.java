/*
 * Drives the client mod through its key and its start-of-tick listener: a static block starts
 * PerspectiveClient once and places a player at yaw 30, pitch -10, then tests check the options'
 * perspective and the shared CameraViewState. Client, view, key and config are single shared
 * objects, so what one test leaves behind is seen by the next.
 */
package dev.dorvelio.perspective;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import dev.dorvelio.perspective.config.PerspectiveConfig;
import dev.dorvelio.perspective.core.CameraViewState;
import dev.dorvelio.perspective.core.PerspectiveManager;
import dev.dorvelio.perspective.integration.ModMenuIntegration;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1657;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_5498;

import org.junit.jupiter.api.Test;

class PerspectiveClientTest {

	private static final class_310 CLIENT = class_310.method_1551();
	private static final CameraViewState VIEW = PerspectiveManager.getInstance().getViewState();

	static {
		new PerspectiveClient().onInitializeClient();
		CLIENT.field_1724 = new class_1657(30, -10);
	}

	/**
	 * get(0) reads the key registered while the static block starts the mod, so this field must be
	 * initialised after that block.
	 */
	private static final class_304 KEY = KeyBindingHelper.KEYS.get(0);

	private static void tick() {
		ClientTickEvents.START_CLIENT_TICK.fire(CLIENT);
	}

	/**
	 * Release comes before the tick, so the listener sees the key as not held but with one press
	 * counted by method_1436.
	 */
	private static void press() {
		KEY.method_23481(true);
		KEY.method_23481(false);
		tick();
	}

	private static class_5498 perspective() {
		return CLIENT.field_1690.method_31044();
	}

	@Test
	void pressTogglesFreeLook() {
		press();
		assertEquals(class_5498.field_26665, perspective());
		assertEquals(30, VIEW.getYaw());
		assertEquals(-10, VIEW.getPitch());
		press();
		assertEquals(class_5498.field_26664, perspective());
		assertFalse(VIEW.isActive());
	}

	@Test
	void holdModeLastsWhileTheKeyIsHeld() {
		PerspectiveConfig config = AutoConfig.getConfigHolder(PerspectiveConfig.class).getConfig();
		config.behavior.holdToActivate = true;
		KEY.method_23481(true);
		tick();
		// 16 adds an eighth, 2, to the yaw copied at the first tick, taking 30 to 32.
		VIEW.applyLookDelta(16, 0);
		tick();
		assertEquals(class_5498.field_26665, perspective());
		assertEquals(32, VIEW.getYaw(), "one snapshot for the whole hold");
		KEY.method_23481(false);
		tick();
		assertEquals(class_5498.field_26664, perspective());
		// Restored so later tests, which share this config object, run in toggle mode.
		config.behavior.holdToActivate = false;
		KEY.method_1436(); // the press of the hold, which toggle mode would read
	}

	@Test
	void perspectiveChangedElsewhereEndsFreeLook() {
		press();
		CLIENT.field_1690.method_31043(class_5498.field_26666);
		tick();
		assertFalse(VIEW.isActive());
		assertEquals(class_5498.field_26666, perspective());
	}

	@Test
	void modMenuGivesTheAutoConfigScreen() {
		// The expected title is the config class's simple name, which the AutoConfig here puts on
		// a plain screen; no parent is passed.
		assertEquals("PerspectiveConfig", new ModMenuIntegration().getModConfigScreenFactory().create(null).title.string());
	}

	@Test
	void lookDeltaTurnsAnEighthAndPitchStopsAtNinety() {
		CameraViewState view = new CameraViewState();
		// Yaw: 0 + 16 / 8 = 2. Pitch is pushed far past each end and stops at 90, then at -90.
		view.applyLookDelta(16, 1000);
		assertEquals(2, view.getYaw());
		assertEquals(90, view.getPitch());
		view.applyLookDelta(0, -2000);
		assertEquals(-90, view.getPitch());
	}
}
