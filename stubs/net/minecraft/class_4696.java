// Stand-in for Minecraft 1.19.2's RenderLayers: the stand-in draws every moving block in one layer.
package net.minecraft;

public class class_4696 {
    public static class_1921 method_29359(class_2680 state) {
        return class_1921.method_23581();
    }
}
