/*
 * Drives free-look from a keybind checked at the start of every client tick, after initialize has
 * stored the config and registered the key. Each tick picks hold or toggle handling from the
 * config, then releaseHoldIfNeeded restores field_26664 when a hold ends, and
 * disableIfVanillaPerspectiveChanged drops the active flag if the perspective is no longer
 * field_26665. Other code reads the shared CameraViewState through getViewState.
 */
package dev.dorvelio.perspective.core;

import dev.dorvelio.perspective.config.PerspectiveConfig;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_5498;

/**
 * Singleton manager for Perspective's free-look mode. When the user
 * activates the keybind (F5 by default), Perspective switches vanilla to third-person back and snapshots
 * the player's current look into the view state.
 *
 * Deactivation switches back to first person; changing the vanilla perspective elsewhere turns free-look off.
 */
public final class PerspectiveManager {

	private static final PerspectiveManager INSTANCE = new PerspectiveManager();

	private final CameraViewState viewState = new CameraViewState();
	private final class_310 client = class_310.method_1551();

	private PerspectiveConfig config;
	private class_304 toggleKey;

	private PerspectiveManager() {
	}

	public static PerspectiveManager getInstance() {
		return INSTANCE;
	}

	public CameraViewState getViewState() {
		return viewState;
	}

	public void initialize(PerspectiveConfig config) {
		this.config = config;
		this.toggleKey = KeyBindingHelper.registerKeyBinding(new class_304(
				"key.perspective.toggle",
				class_3675.class_307.field_1668,
				294, // F5
				"key.perspective.category"));

		ClientTickEvents.START_CLIENT_TICK.register(client -> tick());
	}

	private void tick() {
		// Skipping while field_1724 is null keeps syncFromPlayer from receiving null.
		if (client.field_1724 == null) {
			return;
		}

		if (config.behavior.holdToActivate) {
			processHoldMode();
		} else {
			processToggleMode();
		}

		releaseHoldIfNeeded();
		disableIfVanillaPerspectiveChanged();
	}

	private void processHoldMode() {
		// The key is treated as a level: active follows it on every tick, and only the first
		// pressed tick, with holdEngaged still false, snapshots the look and switches the
		// perspective.
		boolean pressed = toggleKey.method_1434();
		viewState.setActive(pressed);

		if (pressed && !viewState.isHoldEngaged()) {
			viewState.setHoldEngaged(true);
			viewState.syncFromPlayer(client.field_1724);
			client.field_1690.method_31043(class_5498.field_26665);
		}
	}

	private void processToggleMode() {
		// The key is treated as an edge: each true result flips active once, takes a fresh
		// snapshot and sets the perspective to match.
		if (!toggleKey.method_1436()) {
			return;
		}

		viewState.setActive(!viewState.isActive());
		viewState.syncFromPlayer(client.field_1724);
		client.field_1690.method_31043(viewState.isActive() ? class_5498.field_26665 : class_5498.field_26664);
	}

	private void releaseHoldIfNeeded() {
		// On the first tick after a hold ends, active is false while holdEngaged is still true, so
		// field_26664 is restored exactly once.
		if (!viewState.isActive() && viewState.isHoldEngaged()) {
			viewState.setHoldEngaged(false);
			client.field_1690.method_31043(class_5498.field_26664);
		}
	}

	private void disableIfVanillaPerspectiveChanged() {
		// Only the flag is dropped and the perspective is left as it was set; if the key is still
		// held in hold mode, the next tick sets active again without a new snapshot.
		if (viewState.isActive() && client.field_1690.method_31044() != class_5498.field_26665) {
			viewState.setActive(false);
		}
	}
}
