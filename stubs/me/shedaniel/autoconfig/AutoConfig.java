// Stand-in for AutoConfig: one instance per registered class, with its field defaults (nothing is
// read from or saved to disk), and a plain screen with no widgets.
package me.shedaniel.autoconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import me.shedaniel.autoconfig.annotation.Config;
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

    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass) {
        T config = configClass.cast(CONFIGS.get(configClass));
        if (config == null) {
            throw new IllegalStateException(configClass.getName() + " is not registered");
        }
        return () -> config;
    }

    public static Supplier<class_437> getConfigScreen(Class<? extends ConfigData> configClass, class_437 parent) {
        getConfigHolder(configClass);
        String name = configClass.getAnnotation(Config.class).name();
        return () -> new class_437(class_2561.method_43470("text.autoconfig." + name + ".title"));
    }
}
