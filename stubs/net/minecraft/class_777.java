// Stand-in for Minecraft 1.19.2's BakedQuad.
package net.minecraft;

public class class_777 {
}
