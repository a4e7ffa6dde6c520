// Stand-in for AutoConfig's partitioning serializer: nothing is saved here.
package me.shedaniel.autoconfig.serializer;

import me.shedaniel.autoconfig.ConfigData;

public final class PartitioningSerializer {
	/**
	 * Gives back the inner factory unchanged. AutoConfig's wrap splits the config into parts.
	 */
	public static ConfigSerializer.Factory wrap(ConfigSerializer.Factory inner) {
		return inner;
	}

	public abstract static class GlobalData implements ConfigData {
	}
}
