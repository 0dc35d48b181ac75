/*
 * Drives CRAYON, WAX_BUCKET and SPONGE by clicking face field_11036 of a field_10340 block at POS
 * and reading the DrawingBlockEntity in the cell ABOVE. Each test first calls stoneBelowAnd, which
 * replaces the shared world and player fields, so no test sees another's blocks.
 */
package welnoza.Illegal.common.item;

import welnoza.Illegal.IllegalBlocks;
import welnoza.Illegal.IllegalItems;
import welnoza.Illegal.TestHost;
import welnoza.Illegal.common.entity.DrawingBlockEntity;

import java.util.List;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1768;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2741;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DrawingToolsTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);
    private static final class_2338 ABOVE = POS.method_10093(class_2350.field_11036);
    private class_1937 world;
    private class_1657 player;

    @BeforeAll
    static void start() {
        TestHost.start();
    }

    private class_1269 useOnTop(class_1799 stack, double x, double z) {
        // The hit lies on the plane y = POS.y + 1, between POS and ABOVE; x and z are world
        // coordinates, which equal the fraction within the block only because POS has x and z of
        // 0.
        return stack.method_7909().method_7884(TestHost.click(world, player, stack, POS, class_2350.field_11036, x, POS.method_10264() + 1, z));
    }

    private List<Long> pixels(class_2338 pos) {
        return ((DrawingBlockEntity) world.method_8321(pos)).getPixelData();
    }

    private void stoneBelowAnd(class_2338 pos, class_2248 above) {
        world = new class_1937(false);
        player = new class_1657(world);
        world.method_8501(POS, class_2246.field_10340.method_9564());
        world.method_8501(pos, above.method_9564());
    }

    @Test
    void theCrayonPaintsItsColourAtTheHitInADrawingInTheNextCell() {
        stoneBelowAnd(ABOVE, class_2246.field_10124);
        class_1799 crayon = new class_1799(IllegalItems.CRAYON);
        assertEquals(class_1269.field_21466, useOnTop(crayon, 0.53, 0.28));
        assertSame(IllegalBlocks.DRAWING, world.method_8320(ABOVE).method_26204());
        // Hit x 0.53 and z 0.28 truncate on a 16-step grid to 8 (0.53 × 16 = 8.48) and 4 (4.48),
        // with y 16; 0xFFFFFF is the crayon's colour before method_7799 sets one.
        assertEquals(List.of(DrawingBlockEntity.pixelDataOf(0xFFFFFF, class_2350.field_11036, 8, 16, 4)), pixels(ABOVE));

        // A second click adds to the same drawing; one on the same pixel repaints it
        ((class_1768) IllegalItems.CRAYON).method_7799(crayon, 0xB02E26);
        // Cleared so that only the two clicks below are recorded.
        world.updated.clear();
        useOnTop(crayon, 0.1, 0.9);
        useOnTop(crayon, 0.53, 0.28);
        // Each change to the drawing reaches the clients
        assertEquals(List.of(ABOVE, ABOVE), world.updated);
        // Sorting drops any reliance on list order; two entries, not three, show that the repaint
        // at (8, 16, 4) replaced the white pixel rather than adding one, while (0.1, 0.9) gives
        // (1, 16, 14).
        assertEquals(List.of(DrawingBlockEntity.pixelDataOf(0xB02E26, class_2350.field_11036, 8, 16, 4),
                DrawingBlockEntity.pixelDataOf(0xB02E26, class_2350.field_11036, 1, 16, 14)), pixels(ABOVE).stream().sorted().toList());
    }

    @Test
    void theCrayonFailsWhereTheNextCellIsTakenAndWaterlogsInWater() {
        stoneBelowAnd(ABOVE, class_2246.field_10340);
        // With the next cell filled, the crayon returns field_5814 and leaves the block there as
        // it was.
        assertEquals(class_1269.field_5814, useOnTop(new class_1799(IllegalItems.CRAYON), 0.5, 0.5));
        assertSame(class_2246.field_10340, world.method_8320(ABOVE).method_26204());

        stoneBelowAnd(ABOVE, class_2246.field_10382);
        useOnTop(new class_1799(IllegalItems.CRAYON), 0.5, 0.5);
        assertTrue(world.method_8320(ABOVE).method_11654(class_2741.field_12508));
    }

    @Test
    void theWaxBucketCoatsTheClickedFaceOfTheOutline() {
        stoneBelowAnd(ABOVE, class_2246.field_10124);
        assertEquals(class_1269.field_21466, useOnTop(new class_1799(IllegalItems.WAX_BUCKET), 0.5, 0.5));
        List<Long> pixels = pixels(ABOVE);
        // 256 is a full 16 by 16 face; each pixel must have y 16, direction field_11036, x from 0
        // to 15 and red 1.
        assertEquals(256, pixels.size());
        assertTrue(pixels.stream().allMatch(pixel -> DrawingBlockEntity.getY(pixel) == 16 && DrawingBlockEntity.getDirection(pixel) == class_2350.field_11036
                && DrawingBlockEntity.getX(pixel) >= 0 && DrawingBlockEntity.getX(pixel) < 16 && DrawingBlockEntity.getRed(pixel) == 1f));
    }

    @Test
    void theSpongeErasesThePixelAtTheHitOnly() {
        stoneBelowAnd(ABOVE, class_2246.field_10124);
        class_1799 sponge = new class_1799(IllegalItems.SPONGE);
        // With no drawing yet the sponge returns field_5814; after the crayon paints (8, 16, 4), a
        // hit at 0.9, 0.9 misses that pixel and also fails.
        assertEquals(class_1269.field_5814, useOnTop(sponge, 0.53, 0.28));
        useOnTop(new class_1799(IllegalItems.CRAYON), 0.53, 0.28);
        assertEquals(class_1269.field_5814, useOnTop(sponge, 0.9, 0.9));
        assertEquals(class_1269.field_21466, useOnTop(sponge, 0.53, 0.28));
        assertTrue(pixels(ABOVE).isEmpty());
    }
}
