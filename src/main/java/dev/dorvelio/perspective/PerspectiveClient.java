/*
 * Client start-up registers the config class with AutoConfig through a partitioning serializer
 * over Jankson, reads the loaded config object, and hands it to the manager singleton, which then
 * registers the keybind and tick listener. Registration has to come first, because getConfigHolder
 * looks up the holder by the class registered here.
 */
package dev.dorvelio.perspective;

import dev.dorvelio.perspective.config.PerspectiveConfig;
import dev.dorvelio.perspective.core.PerspectiveManager;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;
import me.shedaniel.autoconfig.serializer.PartitioningSerializer;

import net.fabricmc.api.ClientModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Entry point for Perspective — wires config, keybinds, and the free-look manager on the client.
 */
public class PerspectiveClient implements ClientModInitializer {

    public static final String MOD_ID = "perspective";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitializeClient() {
        AutoConfig.register(PerspectiveConfig.class, PartitioningSerializer.wrap(JanksonConfigSerializer::new));
        PerspectiveConfig config = AutoConfig.getConfigHolder(PerspectiveConfig.class).getConfig();
        PerspectiveManager.getInstance().initialize(config);
        LOGGER.info("Perspective loaded — free-look third person ready");
    }
}
