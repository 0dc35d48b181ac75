// Stand-in for Minecraft 1.19.2's Random: only handed on, never drawn from.
package net.minecraft;

public interface class_5819 {
}
