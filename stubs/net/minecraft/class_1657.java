// Stand-in for Minecraft's player: its yaw (method_36454) and pitch (method_36455), set when it joins.
package net.minecraft;

public record class_1657(float method_36454, float method_36455) {
}
