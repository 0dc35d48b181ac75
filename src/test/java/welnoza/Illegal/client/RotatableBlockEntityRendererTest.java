/*
 * Turns a block into a rotatable one with the pump, renders its one shown state and checks the
 * matrix it is drawn with. It then marks the state glowing and checks the light of the next draw.
 */
package welnoza.Illegal.client;

import welnoza.Illegal.IllegalItems;
import welnoza.Illegal.TestHost;
import welnoza.Illegal.common.entity.RotatableBlockEntity;

import net.minecraft.class_1162;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_776;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class RotatableBlockEntityRendererTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);

    @Test
    void eachStateIsDrawnWithItsSizeAndOffsetAndAGlowingOneAtFullLight() {
        TestHost.start();
        class_1937 world = new class_1937(false);
        world.method_8501(POS, class_2246.field_10340.method_9564());
        IllegalItems.PUMP.method_7884(TestHost.click(world, new class_1657(world), new class_1799(IllegalItems.PUMP), POS, class_2350.field_11036));
        RotatableBlockEntity entity = (RotatableBlockEntity) world.method_8321(POS);
        class_776 blockRenderManager = class_310.method_1551().method_1541();
        // Cleared so that index 0 is this render's draw. The list is not cleared again, so the
        // second render's draw is read at index 1.
        blockRenderManager.drawn.clear();

        new RotatableBlockEntityRenderer(null).method_3569(entity, 0, new class_4587(), layer -> null, 0, 0);
        class_776.Draw draw = blockRenderManager.drawn.get(0);
        assertEquals(class_2246.field_10340.method_9564(), draw.state());
        // Grown upwards by a sixteenth: the bottom stays, the top rises
        class_1162 bottom = TestHost.transform(draw.matrix(), 0, 0, 0);
        class_1162 top = TestHost.transform(draw.matrix(), 1, 1, 1);
        // method_4956 is read as the height: corner (0,0,0) stays at 0 while (1,1,1) rises to
        // 17/16, and x and z keep their unit range.
        assertEquals(0, bottom.method_4956(), 1e-6);
        assertEquals(1 + 1 / 16f, top.method_4956(), 1e-6);
        assertEquals(0, bottom.method_4953(), 1e-6);
        assertEquals(1, top.method_4957(), 1e-6);

        entity.getBlockStates().get(0).glowing = true;
        new RotatableBlockEntityRenderer(null).method_3569(entity, 0, new class_4587(), layer -> null, 0, 0);
        // The glowing state is drawn with light 255 although the render call was given 0.
        assertEquals(255, blockRenderManager.drawn.get(1).light());
    }
}
