// Stand-in for Minecraft 1.19.2's Waterloggable: a marker here; the stand-in has no buckets.
package net.minecraft;

public interface class_3737 {
}
