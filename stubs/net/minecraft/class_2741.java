// Stand-in for Minecraft 1.19.2's Properties: the one property the mod uses.
package net.minecraft;

public class class_2741 {
    public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");
}
