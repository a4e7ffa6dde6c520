/*
 * Gives the mod menu a factory that builds the settings screen through
 * PerspectiveConfig.createConfigScreen, with the current screen as parent.
 */
package dev.dorvelio.perspective.integration;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import dev.dorvelio.perspective.config.PerspectiveConfig;

/**
 * ModMenu Integration
 */
public class ModMenuIntegration implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return PerspectiveConfig::createConfigScreen;
    }
}
