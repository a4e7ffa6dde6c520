// Stand-in for Minecraft's key binding.
package net.minecraft;

public class class_304 {
	private boolean held;
	private int presses;

	public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
	}

	public boolean method_1434() {
		return held;
	}

	public boolean method_1436() {
		if (presses == 0) {
			return false;
		}
		presses--;
		return true;
	}

	/**
	 * Counts presses here, unlike Minecraft's setPressed.
	 */
	public void method_23481(boolean held) {
		if (held && !this.held) {
			presses++;
		}
		this.held = held;
	}
}
