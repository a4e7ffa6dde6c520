// Stand-in for Minecraft's toast manager.
package net.minecraft;

import java.util.ArrayList;

public class class_374 extends ArrayList<class_370> {
	public void method_1999(class_370 toast) {
		add(toast);
	}
}
