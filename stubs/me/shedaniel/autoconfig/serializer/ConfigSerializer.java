// Stand-in for AutoConfig's serializer: nothing is saved here.
package me.shedaniel.autoconfig.serializer;

import me.shedaniel.autoconfig.annotation.Config;

public interface ConfigSerializer {
	interface Factory {
		ConfigSerializer create(Config definition, Class<?> configClass);
	}
}
