// Stand-in for Minecraft 1.19.2's OverlayTexture.
package net.minecraft;

public class class_4608 {
    // No overlay: u 0, v 10
    public static final int field_21444 = 10 << 16;
}
