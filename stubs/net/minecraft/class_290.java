// Stand-in for Minecraft 1.19.2's VertexFormats.
package net.minecraft;

public class class_290 {
    public static final class_293 field_21468 = new class_293();
}
