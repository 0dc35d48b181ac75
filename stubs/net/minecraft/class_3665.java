// Stand-in for Minecraft 1.19.2's ModelBakeSettings.
package net.minecraft;

public interface class_3665 {
}
