/*
 * Checks after start that every public block constant of IllegalBlocks has its own "illegal" id,
 * and that only ROTATABLE_BLOCK and DRAWING lack an item. It also checks that each other block's
 * item places that block, and that the "illegal" ids in the block and item registries are exactly
 * the ones these fields account for.
 */
package welnoza.Illegal;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class IllegalModTest {
    @Test
    void everyBlockAndItemIsRegisteredOnceUnderIllegal() throws IllegalAccessException {
        TestHost.start();
        Set<class_2960> blockIds = new HashSet<>();
        Set<class_2960> itemIds = new HashSet<>();
        // getFields yields only public fields, so the private maps are skipped, and the instanceof
        // check drops the block entity type and entity type fields.
        for (Field field : IllegalBlocks.class.getFields()) {
            if (field.get(null) instanceof class_2248 block) {
                class_2960 id = class_2378.field_11146.method_10221(block);
                // Set.add returns false for an id already seen, so the test fails with the field's
                // name.
                assertTrue(blockIds.add(id), field.getName());
                class_1792 item = class_2378.field_11142.method_10223(id);
                if (block == IllegalBlocks.ROTATABLE_BLOCK || block == IllegalBlocks.DRAWING) {
                    assertNull(item, field.getName());
                } else {
                    assertEquals(block, ((class_1747) item).method_7711(), field.getName());
                    itemIds.add(id);
                }
            }
        }
        for (Field field : IllegalItems.class.getFields()) {
            // An item field whose id matches a block item's id or another item's id fails here.
            assertTrue(itemIds.add(class_2378.field_11142.method_10221((class_1792) field.get(null))), field.getName());
        }
        // 13 blocks from the first group plus 12 bare model blocks.
        assertEquals(25, blockIds.size());
        assertEquals(blockIds, registered(class_2378.field_11146));
        assertEquals(itemIds, registered(class_2378.field_11142));
        assertNotNull(class_2378.field_11137.method_10221(IllegalBlocks.ROTATABLE_BLOCK_ENTITY));
        assertNotNull(class_2378.field_11137.method_10221(IllegalBlocks.DRAWING_BLOCK_ENTITY));
        assertNotNull(class_2378.field_11145.method_10221(IllegalBlocks.FRAMED_ITEM_FRAME));
    }

    private static <T> Set<class_2960> registered(class_2378<T> registry) {
        Set<class_2960> ids = new HashSet<>();
        for (T entry : registry) {
            class_2960 id = registry.method_10221(entry);
            // Only ids in the "illegal" namespace are kept, leaving the game's own entries out of
            // the comparison.
            if (id.method_12836().equals("illegal")) ids.add(id);
        }
        return ids;
    }
}
