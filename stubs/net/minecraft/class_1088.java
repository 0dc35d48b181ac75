// Stand-in for Minecraft 1.19.2's ModelLoader.
package net.minecraft;

public class class_1088 {
}
