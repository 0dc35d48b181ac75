// Stand-in for Minecraft 1.19.2's DyeableItem: the colour lives in the stack's "display" compound.
package net.minecraft;

public interface class_1768 {
    int field_30872 = 0xA06540;

    default int method_7800(class_1799 stack) {
        class_2487 display = stack.method_7941("display");
        return display != null && display.method_10545("color") ? display.method_10550("color") : field_30872;
    }

    default void method_7799(class_1799 stack, int color) {
        stack.method_7911("display").method_10569("color", color);
    }
}
