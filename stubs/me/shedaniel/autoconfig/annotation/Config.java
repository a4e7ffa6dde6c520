// Stand-in for AutoConfig's config name.
package me.shedaniel.autoconfig.annotation;

/**
 * Has no runtime retention, so reflection cannot see it. AutoConfig's is kept at runtime.
 */
public @interface Config {
	String name();
}
