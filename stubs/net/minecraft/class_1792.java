// Stand-in for Minecraft 1.19.2's Item: the members the mod's items override, doing nothing by default.
package net.minecraft;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class class_1792 implements class_1935 {
    public class_1792(class_1793 settings) {
    }

    public boolean method_31566(class_1799 stack, class_1799 otherStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) {
        return false;
    }

    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public int method_7881(class_1799 stack) {
        return 0;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    // The stand-in has no creative tabs or stack limits, so settings keep nothing
    public static class class_1793 {
        public class_1793 method_7892(class_1761 group) {
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            return this;
        }
    }
}
