// Stand-in for Minecraft 1.19.2's GameRenderer: the stand-in has no shaders.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_757 {
    @Nullable
    public static class_5944 method_34540() {
        return null;
    }
}
