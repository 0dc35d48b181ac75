/*
 * Paints one pixel on the top face and one on the north face of a block with a dyed crayon. It
 * then renders the drawing beside each face and checks that each yields a single quad of that
 * colour.
 */
package welnoza.Illegal.client;

import welnoza.Illegal.IllegalItems;
import welnoza.Illegal.TestHost;
import welnoza.Illegal.common.entity.DrawingBlockEntity;

import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1768;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_289;
import net.minecraft.class_4587;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

class DrawingBlockEntityRendererTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);

    @Test
    void eachPixelIsAQuadOfItsColourOnThePaintedSixteenth() {
        TestHost.start();
        class_1937 world = new class_1937(false);
        class_1657 player = new class_1657(world);
        world.method_8501(POS, class_2246.field_10340.method_9564());
        class_1799 crayon = new class_1799(IllegalItems.CRAYON);
        ((class_1768) IllegalItems.CRAYON).method_7799(crayon, 0x3C44AA);
        // In the drawing's own cell: the top face is its floor, the north face its south side
        IllegalItems.CRAYON.method_7884(TestHost.click(world, player, crayon, POS, class_2350.field_11036, 0.53, 65, 0.28));
        assertQuad(world, class_2350.field_11036, new float[] {8 / 16f, 0, 4 / 16f}, new float[] {9 / 16f, 0, 5 / 16f});
        // The hit at x 0.3, y 64.6 falls in sixteenths 4 (4.8) and 9 (9.6) of the drawing at POS's
        // north neighbour, on its z = 1 side.
        IllegalItems.CRAYON.method_7884(TestHost.click(world, player, crayon, POS, class_2350.field_11043, 0.3, 64.6, 0));
        assertQuad(world, class_2350.field_11043, new float[] {4 / 16f, 9 / 16f, 1}, new float[] {5 / 16f, 10 / 16f, 1});
    }

    private static void assertQuad(class_1937 world, class_2350 side, float[] min, float[] max) {
        // POS.method_10093(side) is the cell holding the drawing for that face; the renderer gets
        // null and zeros for its remaining arguments.
        new DrawingBlockEntityRenderer(null).method_3569((DrawingBlockEntity) world.method_8321(POS.method_10093(side)), 0, new class_4587(), null, 0, 0);
        List<float[]> vertices = class_289.method_1348().method_1349().vertices;
        assertEquals(4, vertices.size());
        for (int axis = 0; axis < 3; axis++) {
            int i = axis;
            assertEquals(min[i], (float) vertices.stream().mapToDouble(vertex -> vertex[i]).min().getAsDouble(), 1e-6);
            assertEquals(max[i], (float) vertices.stream().mapToDouble(vertex -> vertex[i]).max().getAsDouble(), 1e-6);
        }
        // Entries 3 to 6 of each vertex are read as red, green, blue and alpha, so 0x3C44AA must
        // come out as those bytes over 255, with alpha 1.
        vertices.forEach(vertex -> assertArrayEquals(new float[] {0x3C / 255f, 0x44 / 255f, 0xAA / 255f, 1}, new float[] {vertex[3], vertex[4], vertex[5], vertex[6]}));
    }
}
