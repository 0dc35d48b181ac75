/*
 * Checks RotatableBlockEntity along two paths: placement by the TEMPLATE item, and a copy of its
 * RotatableState list to a fresh entity through the update packet's tag. TestHost.start() runs
 * once before both tests, and each test builds its own class_1937 so that their blocks don't meet.
 */
package welnoza.Illegal.common.entity;

import welnoza.Illegal.IllegalBlocks;
import welnoza.Illegal.IllegalItems;
import welnoza.Illegal.TestHost;

import java.util.List;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2622;
import net.minecraft.class_2741;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RotatableBlockEntityTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);

    @BeforeAll
    static void start() {
        TestHost.start();
    }

    @Test
    void theTemplatePlacesAnEmptyRotatableBlockBesideTheFace() {
        class_1937 world = new class_1937(false);
        class_1799 stack = new class_1799(IllegalItems.TEMPLATE, 2);
        world.method_8501(POS, class_2246.field_10340.method_9564());
        // The click hits face field_11035 of the block at POS; it must return field_21466, and the
        // new block must appear in the cell that method_10093 gives on that side, not at POS.
        assertEquals(class_1269.field_21466, IllegalItems.TEMPLATE.method_7884(TestHost.click(world, new class_1657(world), stack, POS, class_2350.field_11035)));
        class_2338 placed = POS.method_10093(class_2350.field_11035);
        assertSame(IllegalBlocks.ROTATABLE_BLOCK, world.method_8320(placed).method_26204());
        // A freshly placed block holds no states.
        assertTrue(((RotatableBlockEntity) world.method_8321(placed)).getBlockStates().isEmpty());
        // Placing uses one of the two items in the stack.
        assertEquals(1, stack.method_7947());
    }

    @Test
    void theClientGetsEveryFieldOfEveryState() {
        class_1937 world = new class_1937(false);
        world.method_8501(POS, IllegalBlocks.ROTATABLE_BLOCK.method_9564());
        RotatableBlockEntity entity = (RotatableBlockEntity) world.method_8321(POS);
        RotatableBlockEntity.RotatableState stone = new RotatableBlockEntity.RotatableState(class_2246.field_10340.method_9564());
        // Every field gets its own value, including negatives and fractions such as 0.03125, so a
        // field dropped or swapped on the way would fail the list compare below.
        stone.pitch = 2.5f;
        stone.yaw = -90f;
        stone.roll = 7.5f;
        stone.sizeX = 0.25f;
        stone.sizeY = 1.0625f;
        stone.sizeZ = 3f;
        stone.offsetX = -0.5f;
        stone.offsetY = 0.03125f;
        stone.offsetZ = 1f;
        stone.glowing = true;
        // The second state only has to keep its block state, here DRAWING with property
        // field_12508 set to true.
        entity.displayBlocks = List.of(stone, new RotatableBlockEntity.RotatableState(IllegalBlocks.DRAWING.method_9564().method_11657(class_2741.field_12508, true)));

        // The reading entity is built directly, outside the world, and gets its states only from
        // the tag passed to method_11014.
        RotatableBlockEntity client = new RotatableBlockEntity(POS, IllegalBlocks.ROTATABLE_BLOCK.method_9564());
        client.method_11014(((class_2622) entity.method_38235()).method_11290());
        assertEquals(2, client.getBlockStates().size());
        RotatableBlockEntity.RotatableState read = client.getBlockStates().get(0);
        assertEquals(stone.getBlockState(), read.getBlockState());
        assertEquals(List.of(2.5f, -90f, 7.5f, 0.25f, 1.0625f, 3f, -0.5f, 0.03125f, 1f),
                List.of(read.pitch, read.yaw, read.roll, read.sizeX, read.sizeY, read.sizeZ, read.offsetX, read.offsetY, read.offsetZ));
        assertTrue(read.glowing);
        assertEquals(entity.getBlockStates().get(1).getBlockState(), client.getBlockStates().get(1).getBlockState());
    }
}
