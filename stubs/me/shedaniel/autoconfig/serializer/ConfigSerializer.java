// Stand-in for AutoConfig's serializers, with Jankson's: nothing is saved to disk here.
package me.shedaniel.autoconfig.serializer;

import me.shedaniel.autoconfig.annotation.Config;

public interface ConfigSerializer {
    interface Factory {
        ConfigSerializer create(Config definition, Class<?> configClass);
    }
}
