// Stand-in for Minecraft 1.19.2's BlockModelRenderer: records each block it is asked to draw.
package net.minecraft;

import java.util.List;

public class class_778 {
    private final List<class_776.Draw> drawn;

    class_778(List<class_776.Draw> drawn) {
        this.drawn = drawn;
    }

    public void method_3374(class_1920 world, class_1087 model, class_2680 state, class_2338 pos, class_4587 matrices, class_4588 vertexConsumer, boolean cull, class_5819 random, long seed, int overlay) {
        drawn.add(new class_776.Draw(state, matrices.method_23760().method_23761().method_22673(), -1));
    }
}
