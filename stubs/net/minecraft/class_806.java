// Stand-in for Minecraft 1.19.2's ModelOverrideList.
package net.minecraft;

public class class_806 {
    public static final class_806 field_4292 = new class_806();
}
