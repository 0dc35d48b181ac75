// Stand-in for Minecraft 1.19.2's MinecraftClient: its block render manager and camera entity.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    @Nullable
    public class_1297 field_1719;
    private final class_776 blockRenderManager = new class_776();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_776 method_1541() {
        return blockRenderManager;
    }

    @Nullable
    public class_1297 method_1560() {
        return field_1719;
    }
}
