// Stand-in for Minecraft 1.19.2's BlockRenderManager: records each block it is asked to draw.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class class_776 {
    // Each draw: the state, a copy of the matrix then and the light (-1: lit by the world)
    public final List<Draw> drawn = new ArrayList<>();
    private final class_778 modelRenderer = new class_778(drawn);

    public void method_3353(class_2680 state, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        drawn.add(new Draw(state, matrices.method_23760().method_23761().method_22673(), light));
    }

    // The stand-in bakes no models for vanilla blocks
    @Nullable
    public class_1087 method_3349(class_2680 state) {
        return null;
    }

    public class_778 method_3350() {
        return modelRenderer;
    }

    public record Draw(class_2680 state, class_1159 matrix, int light) {
    }
}
