/*
 * Checks that the first model provider registered with ModelLoadingRegistry answers for every key
 * in QUADS, and that the launcher's baked models give meshes of the listed size. For each key, the
 * provider must return a model for the illegal block/ and item/ ids and null for the same path
 * under minecraft. The first mesh of each baked id must then have the listed quad count, with
 * every vertex inside the unit cube.
 */
package welnoza.Illegal.client.model;

import welnoza.Illegal.TestHost;

import standin.Launcher;

import java.util.Map;

import net.fabricmc.fabric.api.client.model.ModelLoadingRegistry;
import net.fabricmc.fabric.api.client.model.ModelResourceProvider;
import net.fabricmc.fabric.api.renderer.v1.mesh.Mesh;
import net.minecraft.class_1087;
import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CursedBlockModelTest {
    // Quads in the block mesh, as each model's code builds it
    private static final Map<String, Integer> QUADS = Map.ofEntries(
            Map.entry("bone_cone", 48), Map.entry("spruce_sphere", 288), Map.entry("mobius_stripped_log", 144),
            Map.entry("pumpkin_pyramid", 5), Map.entry("torus", 576), Map.entry("elongated_square_gyrobicupola", 26),
            Map.entry("hourcomb", 96), Map.entry("menger_sponge", 960000), Map.entry("tetrahedron", 4),
            Map.entry("octahedron", 8), Map.entry("sculk_screw", 256), Map.entry("totally_normal_crafting_table", 6));

    @Test
    void eachModelIsProvidedAndBakesItsMeshInsideTheBlock() {
        TestHost.start();
        // Index 0 exists only after TestHost.start() has run the registration; the supplier gets
        // null for its class_3300 argument.
        ModelResourceProvider provider = ModelLoadingRegistry.INSTANCE.resourceProviders.get(0).apply(null);
        Map<class_2960, class_1087> baked = Launcher.loadModels();
        QUADS.forEach((key, quads) -> {
            class_2960 blockId = new class_2960("illegal", "block/" + key);
            class_2960 itemId = new class_2960("illegal", "item/" + key);
            assertNotNull(provider.loadModelResource(blockId, null), key);
            assertNotNull(provider.loadModelResource(itemId, null), key);
            assertNull(provider.loadModelResource(new class_2960("minecraft", "block/" + key), null), key);
            assertEquals(quads, quadsInside(Launcher.meshes(blockId, baked.get(blockId)).get(0)), key);
            // Only menger_sponge expects a different item count, 2400 against the block's 960000;
            // every other key expects the same count for block and item.
            assertEquals(key.equals("menger_sponge") ? 2400 : quads, quadsInside(Launcher.meshes(itemId, baked.get(itemId)).get(0)), key);
        });
    }

    // Counts the quads, checking that every vertex lies in the block
    private static int quadsInside(Mesh mesh) {
        // A one-element array lets the forEach lambda increase the count, since a captured local
        // must be effectively final.
        int[] count = {0};
        mesh.forEach(quad -> {
            for (int i = 0; i < 4; i++) {
                for (float coordinate : new float[] {quad.x(i), quad.y(i), quad.z(i)}) {
                    // The 1e-4 margin absorbs float rounding: -0.00005 passes, while -0.0002 or
                    // 1.0002 fails.
                    assertTrue(coordinate > -1e-4f && coordinate < 1 + 1e-4f, "vertex outside the block: " + coordinate);
                }
            }
            count[0]++;
        });
        return count[0];
    }
}
