// Stand-in for AutoConfig's entry annotations, which only its GUI reads.
package me.shedaniel.autoconfig.annotation;

public interface ConfigEntry {
    @interface Category {
        String value();
    }

    interface Gui {
        @interface TransitiveObject {
        }
    }
}
