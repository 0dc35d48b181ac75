// Stand-in for Minecraft 1.19.2's SoundEvents: the events the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15133 = new class_3414();
    public static final class_3414 field_15191 = new class_3414();
    public static final class_3414 field_15235 = new class_3414();
    public static final class_3414 field_28391 = new class_3414();
    public static final class_3414 field_28397 = new class_3414();
    public static final class_3414 field_29543 = new class_3414();
}
