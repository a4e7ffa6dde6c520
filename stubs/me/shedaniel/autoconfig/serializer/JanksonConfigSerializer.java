// Stand-in for AutoConfig's Jankson serializer: nothing is saved here.
package me.shedaniel.autoconfig.serializer;

import me.shedaniel.autoconfig.annotation.Config;

public class JanksonConfigSerializer implements ConfigSerializer {
	public JanksonConfigSerializer(Config definition, Class<?> configClass) {
	}
}
