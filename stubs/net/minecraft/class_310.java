// Stand-in for Minecraft's client.
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	private final class_374 toasts = new class_374();
	public final class_315 field_1690 = new class_315();
	public class_1657 field_1724;
	public class_437 field_1755;

	public static class_310 method_1551() {
		return INSTANCE;
	}

	/**
	 * Null fails here; Minecraft's setScreen accepts null.
	 */
	public void method_1507(class_437 screen) {
		field_1755 = screen;
		screen.field_22787 = this;
		screen.method_25426();
	}

	public class_374 method_1566() {
		return toasts;
	}
}
