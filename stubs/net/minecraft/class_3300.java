// Stand-in for Minecraft 1.19.2's ResourceManager.
package net.minecraft;

public interface class_3300 {
}
