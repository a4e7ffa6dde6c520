/*
 * At the start of class_1297's method_5872, while the shared view is active, both deltas go to
 * that view and the call is cancelled, so the rest of method_5872 never runs; otherwise it runs as
 * usual.
 */
package dev.dorvelio.perspective.mixin;

import dev.dorvelio.perspective.core.PerspectiveManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** While free-look is active, mouse turns move the detached view instead of the player. */
@Mixin(targets = "net.minecraft.class_1297", remap = false)
public abstract class EntityMixin {

	@Inject(method = "method_5872(DD)V", at = @At("HEAD"), cancellable = true)
	private void perspective$turnView(double deltaX, double deltaY, CallbackInfo info) {
		var view = PerspectiveManager.getInstance().getViewState();
		if (view.isActive()) {
			view.applyLookDelta(deltaX, deltaY);
			// Mixin allows this only because the injection is marked cancellable = true.
			info.cancel();
		}
	}
}
