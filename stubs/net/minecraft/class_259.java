// Stand-in for Minecraft 1.19.2's VoxelShapes.
package net.minecraft;

import java.util.List;

public final class class_259 {
    public static class_265 method_1077() {
        return new class_265(List.of(new class_238(0, 0, 0, 1, 1, 1)));
    }

    public static class_265 method_1073() {
        return new class_265(List.of());
    }
}
