/*
 * Checks that DrawingBlockEntity packs a pixel into one long and gets it back through its getters,
 * and that a second entity reading the update packet's tag ends with an equal pixel list.
 */
package welnoza.Illegal.common.entity;

import welnoza.Illegal.IllegalBlocks;
import welnoza.Illegal.TestHost;

import java.util.List;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2622;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class DrawingBlockEntityTest {
    @Test
    void aPixelKeepsItsColourFaceAndSignedPlace() {
        for (class_2350 direction : class_2350.values()) {
            // Negative places, down to -128, must keep their sign for every class_2350 value.
            long pixel = DrawingBlockEntity.pixelDataOf(0x3C44AA, direction, -3, 17, -128);
            assertEquals(direction, DrawingBlockEntity.getDirection(pixel));
            assertEquals(List.of(-3, 17, -128), List.of(DrawingBlockEntity.getX(pixel), DrawingBlockEntity.getY(pixel), DrawingBlockEntity.getZ(pixel)));
            // Each channel is one byte of the int, read back as byte / 255, so 0xAA gives 170 /
            // 255.
            assertEquals(List.of(0x3C / 255f, 0x44 / 255f, 0xAA / 255f),
                    List.of(DrawingBlockEntity.getRed(pixel), DrawingBlockEntity.getGreen(pixel), DrawingBlockEntity.getBlue(pixel)));
        }
    }

    @Test
    void theClientGetsEveryPixel() {
        TestHost.start();
        class_2338 pos = new class_2338(1, 2, 3);
        DrawingBlockEntity entity = new DrawingBlockEntity(pos, IllegalBlocks.DRAWING.method_9564());
        entity.addPixelData(0xFFFFFF, class_2350.field_11043, 4, 9, 0);
        entity.addPixelData(List.of(DrawingBlockEntity.pixelDataOf(0x123456, class_2350.field_11033, -1, 0, 17)));
        DrawingBlockEntity client = new DrawingBlockEntity(pos, IllegalBlocks.DRAWING.method_9564());
        client.method_11014(((class_2622) entity.method_38235()).method_11290());
        // Equal lists of size 2 show that pixels from both addPixelData overloads are carried in
        // the tag.
        assertEquals(entity.getPixelData(), client.getPixelData());
        assertEquals(2, client.getPixelData().size());
    }
}
