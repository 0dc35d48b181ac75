// Stand-in for Minecraft 1.19.2's ShapeContext.
package net.minecraft;

public interface class_3726 {
}
