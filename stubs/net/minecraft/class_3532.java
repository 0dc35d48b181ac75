// Stand-in for Minecraft 1.19.2's MathHelper: the one constant the mod reads.
package net.minecraft;

public class class_3532 {
    public static final float field_15724 = (float) Math.sqrt(2);
}
