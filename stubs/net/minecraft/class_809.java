// Stand-in for Minecraft 1.19.2's ModelTransformation: the stand-in keeps no display transforms.
package net.minecraft;

public class class_809 {
    public static final class_809 field_4301 = new class_809();
}
