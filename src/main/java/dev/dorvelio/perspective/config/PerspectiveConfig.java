package dev.dorvelio.perspective.config;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;
import me.shedaniel.autoconfig.serializer.PartitioningSerializer;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_370;
import net.minecraft.class_437;

@Config(name = "perspective")
public class PerspectiveConfig extends PartitioningSerializer.GlobalData {

    /**
     * Category places the nested options under the behavior tab, and TransitiveObject shows their
     * fields directly rather than as a single nested entry.
     */
    @ConfigEntry.Category("behavior")
    @ConfigEntry.Gui.TransitiveObject
    public BehaviorOptions behavior = new BehaviorOptions();

    /**
     * Under the partitioning serializer this inner name gives the partition its own stored
     * section.
     */
    @Config(name = "behavior")
    public static class BehaviorOptions implements ConfigData {
        /**
         * False selects toggle mode; PerspectiveManager reads this field on every tick from the
         * object passed to initialize.
         */
        public boolean holdToActivate = false;
    }

    public static class_437 createConfigScreen(class_437 parent) {
        try {
            return AutoConfig.getConfigScreen(PerspectiveConfig.class, parent).get();
        } catch (Exception e) {
            e.printStackTrace();
            class_310.method_1551().method_1566()
                    .method_1999(new class_370(class_370.class_371.field_21809,
                            class_2561.method_43470("Perspective config error"),
                            class_2561.method_43470("See console for details")));
            // Fallback screen that immediately returns to the parent
            return new class_437(class_2561.method_43473()) {
                @Override
                protected void method_25426() {
                    field_22787.method_1507(parent);
                }
            };
        }
    }
}
