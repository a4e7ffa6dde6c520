// Stand-in for Minecraft's player: yaw and pitch.
package net.minecraft;

public record class_1657(float method_36454, float method_36455) {
}
