/*
 * Swaps the two float arguments of the first method_19325 call inside class_4184's method_19321
 * for the shared view's yaw and pitch while that view is active; otherwise the call keeps the
 * arguments it was given.
 */
package dev.dorvelio.perspective.mixin;

import dev.dorvelio.perspective.core.PerspectiveManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArgs;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

/** While free-look is active, the camera looks along the detached view. */
@Mixin(targets = "net.minecraft.class_4184", remap = false)
public abstract class CameraMixin {

	@ModifyArgs(method = "method_19321", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_4184;method_19325(FF)V", ordinal = 0))
	private void perspective$lookAlongView(Args args) {
		var view = PerspectiveManager.getInstance().getViewState();
		if (view.isActive()) {
			args.set(0, view.getYaw());
			args.set(1, view.getPitch());
		}
	}
}
