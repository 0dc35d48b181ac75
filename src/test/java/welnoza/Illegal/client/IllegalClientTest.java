/*
 * Checks after start that the client registered a renderer for both block entity types and for the
 * entity type. It also checks that exactly twelve blocks sit on one render layer, and that the
 * crayon and wax bucket have a colour provider that follows the dye.
 */
package welnoza.Illegal.client;

import welnoza.Illegal.IllegalBlocks;
import welnoza.Illegal.IllegalItems;
import welnoza.Illegal.TestHost;

import java.util.Set;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1768;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_915;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

class IllegalClientTest {
    @Test
    void clientStartRegistersRenderersLayersAndColours() {
        TestHost.start();
        // Each factory is called with null as its context, so only the class of the renderer is
        // checked.
        assertInstanceOf(RotatableBlockEntityRenderer.class, BlockEntityRendererRegistry.FACTORIES.get(IllegalBlocks.ROTATABLE_BLOCK_ENTITY).create(null));
        assertInstanceOf(DrawingBlockEntityRenderer.class, BlockEntityRendererRegistry.FACTORIES.get(IllegalBlocks.DRAWING_BLOCK_ENTITY).create(null));
        assertInstanceOf(class_915.class, EntityRendererRegistry.FACTORIES.get(IllegalBlocks.FRAMED_ITEM_FRAME).create(null));

        // DRAWING and the twelve bare model blocks are left out, so the set comparison fails if
        // any of them gains a layer.
        assertEquals(Set.of(IllegalBlocks.THICK_OAK_TRAPDOOR, IllegalBlocks.THICK_SPRUCE_TRAPDOOR, IllegalBlocks.THICK_BIRCH_TRAPDOOR,
                IllegalBlocks.THICK_JUNGLE_TRAPDOOR, IllegalBlocks.THICK_ACACIA_TRAPDOOR, IllegalBlocks.THICK_DARK_OAK_TRAPDOOR,
                IllegalBlocks.THICK_CRIMSON_TRAPDOOR, IllegalBlocks.THICK_WARPED_TRAPDOOR, IllegalBlocks.THICK_IRON_TRAPDOOR,
                IllegalBlocks.ROTATABLE_BLOCK, IllegalBlocks.STRIPPED_CAMPFIRE, IllegalBlocks.STRIPPED_SOUL_CAMPFIRE), BlockRenderLayerMap.INSTANCE.layers.keySet());
        // Every entry must be the single layer that class_1921.method_23581() returns.
        assertTrue(BlockRenderLayerMap.INSTANCE.layers.values().stream().allMatch(layer -> layer == class_1921.method_23581()));

        for (var item : Set.of(IllegalItems.CRAYON, IllegalItems.WAX_BUCKET)) {
            class_1799 stack = new class_1799(item);
            // An undyed stack reports 0xFFFFFF for tint index 0; after method_7799 the same call
            // returns the colour that was set.
            assertEquals(0xFFFFFF, ColorProviderRegistry.ITEM.get(item).getColor(stack, 0));
            ((class_1768) item).method_7799(stack, 0x3C44AA);
            assertEquals(0x3C44AA, ColorProviderRegistry.ITEM.get(item).getColor(stack, 0));
        }
    }
}
