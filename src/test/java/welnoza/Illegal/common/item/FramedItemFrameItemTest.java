/*
 * Uses FRAMED_ITEM_FRAME on face field_11043 of a block at POS and checks the
 * FramedItemFrameEntity that lands in world.entities. The world, player and two-item stack are
 * instance fields, so JUnit builds fresh ones for each test; @BeforeEach then runs
 * TestHost.start() and places the block.
 */
package welnoza.Illegal.common.item;

import welnoza.Illegal.IllegalItems;
import welnoza.Illegal.TestHost;
import welnoza.Illegal.common.entity.FramedItemFrameEntity;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FramedItemFrameItemTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);
    private final class_1937 world = new class_1937(false);
    private final class_1657 player = new class_1657(world);
    private final class_1799 stack = new class_1799(IllegalItems.FRAMED_ITEM_FRAME, 2);

    @BeforeEach
    void start() {
        TestHost.start();
        world.method_8501(POS, class_2246.field_10340.method_9564());
    }

    private class_1269 useOn(class_2338 pos) {
        return IllegalItems.FRAMED_ITEM_FRAME.method_7884(TestHost.click(world, player, stack, pos, class_2350.field_11043));
    }

    @Test
    void itHangsInTheCellBesideTheClickedFaceFacingOut() {
        assertEquals(class_1269.field_21466, useOn(POS));
        FramedItemFrameEntity frame = (FramedItemFrameEntity) world.entities.get(0);
        // method_6896 must be the neighbour of POS on the clicked side, and method_5735 the
        // clicked side itself.
        assertEquals(POS.method_10093(class_2350.field_11043), frame.method_6896());
        assertEquals(class_2350.field_11043, frame.method_5735());
        assertEquals(1, stack.method_7947());
    }

    @Test
    void nothingHangsWhereThePlayerMayNotBuildOrNothingHoldsIt() {
        // With method_31549().field_7476 false the use fails; once it is true again, a click at
        // height 70, where no block stands, returns field_21466 yet adds no entity, and the stack
        // stays at 2.
        player.method_31549().field_7476 = false;
        assertEquals(class_1269.field_5814, useOn(POS));
        player.method_31549().field_7476 = true;
        assertEquals(class_1269.field_21466, useOn(new class_2338(0, 70, 0)));
        assertTrue(world.entities.isEmpty());
        assertEquals(2, stack.method_7947());
    }
}
