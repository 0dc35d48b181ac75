/*
 * Checks PUMP in two roles: method_31566 steps a mode kept on the stack and shown as the first
 * tooltip line, and method_7884 turns a clicked block into ROTATABLE_BLOCK whose first
 * RotatableState is resized. Further cases cover a cell holding field_10382 and a use with no
 * player. TestHost.start() runs once, and each test makes its own class_1937.
 */
package welnoza.Illegal.common.item;

import welnoza.Illegal.IllegalBlocks;
import welnoza.Illegal.IllegalItems;
import welnoza.Illegal.TestHost;
import welnoza.Illegal.common.entity.RotatableBlockEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2741;
import net.minecraft.class_3612;
import net.minecraft.class_5536;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PumpItemTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);

    @BeforeAll
    static void start() {
        TestHost.start();
    }

    private static String tooltip(class_1799 stack) {
        List<class_2561> tooltip = new ArrayList<>();
        IllegalItems.PUMP.method_7851(stack, null, tooltip, null);
        // Only the first tooltip line is read; the other arguments are null.
        return tooltip.get(0).getString();
    }

    @Test
    void rightClickInTheInventoryMovesToTheNextStep() {
        class_1799 stack = new class_1799(IllegalItems.PUMP);
        class_1657 player = new class_1657(new class_1937(false));
        assertEquals("Mode: Pixel", tooltip(stack));
        // With field_27013 the call returns false and the mode stays Pixel; only field_27014 moves
        // it on, to Quarter Block.
        assertFalse(IllegalItems.PUMP.method_31566(stack, null, null, class_5536.field_27013, player, null));
        assertEquals("Mode: Pixel", tooltip(stack));
        assertTrue(IllegalItems.PUMP.method_31566(stack, null, null, class_5536.field_27014, player, null));
        assertEquals("Mode: Quarter Block", tooltip(stack));
    }

    @Test
    void usedOnABlockItGrowsItOnTheClickedAxisAndSneakingShrinksIt() {
        class_1937 world = new class_1937(false);
        class_1657 player = new class_1657(world);
        class_1799 stack = new class_1799(IllegalItems.PUMP);
        world.method_8501(POS, class_2246.field_10340.method_9564());
        // Cleared after method_8501 so that only updates made by the pump are recorded.
        world.updated.clear();
        assertEquals(class_1269.field_21466, IllegalItems.PUMP.method_7884(TestHost.click(world, player, stack, POS, class_2350.field_11036)));
        assertSame(IllegalBlocks.ROTATABLE_BLOCK, world.method_8320(POS).method_26204());
        // The new block and its grown state reach the clients
        assertEquals(List.of(POS), world.updated);
        RotatableBlockEntity.RotatableState state = ((RotatableBlockEntity) world.method_8321(POS)).getBlockStates().get(0);
        assertEquals(class_2246.field_10340.method_9564(), state.getBlockState());
        // One step from size 1 gives sizeY 1 + 1/16 = 1.0625 and offsetY 1/32, half the growth;
        // the other axes keep size 1 and offset 0.
        assertEquals(1 + 1 / 16f, state.sizeY);
        assertEquals(1 / 32f, state.offsetY);
        assertEquals(List.of(1f, 1f, 0f, 0f), List.of(state.sizeX, state.sizeZ, state.offsetX, state.offsetZ));

        // After method_5660(true) the same click undoes the step, and the asserts read the state
        // object fetched earlier, so the entity must change that state in place.
        player.method_5660(true);
        IllegalItems.PUMP.method_7884(TestHost.click(world, player, stack, POS, class_2350.field_11036));
        assertEquals(1f, state.sizeY);
        assertEquals(0f, state.offsetY);
    }

    @Test
    void aCellHoldingWaterGivesAWaterloggedBlock() {
        class_1937 world = new class_1937(false);
        world.method_8501(POS, class_2246.field_10382.method_9564());
        IllegalItems.PUMP.method_7884(TestHost.click(world, new class_1657(world), new class_1799(IllegalItems.PUMP), POS, class_2350.field_11043));
        // The replacement keeps the water: property field_12508 is true and method_8316 still
        // reports class_3612.field_15910.
        assertTrue(world.method_8320(POS).method_11654(class_2741.field_12508));
        assertSame(class_3612.field_15910, world.method_8316(POS).method_15772());
    }

    @Test
    void withoutAPlayerItPassesAndChangesNothing() {
        class_1937 world = new class_1937(false);
        world.method_8501(POS, class_2246.field_10340.method_9564());
        // A null player makes method_7884 return field_5811, with the block at POS unchanged and
        // no block entity made.
        assertEquals(class_1269.field_5811, IllegalItems.PUMP.method_7884(TestHost.click(world, null, new class_1799(IllegalItems.PUMP), POS, class_2350.field_11036)));
        assertSame(class_2246.field_10340, world.method_8320(POS).method_26204());
        assertNull(world.method_8321(POS));
    }
}
