// Stand-in for AutoConfig: configs keep their defaults, as nothing is read or saved; screens are plain.
package me.shedaniel.autoconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import me.shedaniel.autoconfig.serializer.ConfigSerializer;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public final class AutoConfig {
	private static final Map<Class<?>, Object> CONFIGS = new HashMap<>();

	public static void register(Class<? extends ConfigData> configClass, ConfigSerializer.Factory factory) {
		try {
			CONFIGS.put(configClass, configClass.getDeclaredConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/** Holds a registered config. */
	public interface ConfigHolder<T> {
		T getConfig();
	}

	public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass) {
		T config = configClass.cast(CONFIGS.get(configClass));
		if (config == null) {
			throw new IllegalStateException(configClass.getName() + " is not registered");
		}
		return () -> config;
	}

	/**
	 * The parent is dropped here; AutoConfig's screen returns to it when closed.
	 */
	public static Supplier<class_437> getConfigScreen(Class<? extends ConfigData> configClass, class_437 parent) {
		getConfigHolder(configClass);
		return () -> new class_437(class_2561.method_43470(configClass.getSimpleName()));
	}
}
