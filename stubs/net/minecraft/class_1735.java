// Stand-in for Minecraft 1.19.2's Slot.
package net.minecraft;

public class class_1735 {
}
