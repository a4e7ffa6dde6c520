// Stand-in for ModMenu's entrypoint.
package com.terraformersmc.modmenu.api;

public interface ModMenuApi {
	/**
	 * Abstract here. ModMenu's gives a default factory that returns null.
	 */
	ConfigScreenFactory<?> getModConfigScreenFactory();
}
