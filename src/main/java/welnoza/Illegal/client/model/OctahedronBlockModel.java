/*
 * Builds a mesh of eight triangular faces, all using the diamond_block sprite, from six points:
 * four at the corners of a square on y=0, one at (0, 1, 0) and one at (0, -1, 0). Each point goes
 * through two calls before any face uses it. Each face() call passes the same point as third and
 * fourth vertex, and the built mesh is stored in the inherited mesh field.
 */
package welnoza.Illegal.client.model;

import net.fabricmc.fabric.api.renderer.v1.material.MaterialFinder;
import net.fabricmc.fabric.api.renderer.v1.mesh.MeshBuilder;
import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;
import net.minecraft.class_1160;
import net.minecraft.class_2350;
import net.minecraft.class_4730;

public class OctahedronBlockModel extends AbstractCursedBlockModel {
    private static final class_4730 DIAMOND_BLOCK = sprite("diamond_block");

    public OctahedronBlockModel() {
        super(DIAMOND_BLOCK, "octahedron");
    }

    @Override
    protected boolean hasDiffuse() {
        return true;
    }

    @Override
    protected void bake(MeshBuilder builder, QuadEmitter emitter, MaterialFinder finder) {
        class_1160[] verts = {new class_1160(-1, 0, -1),
                new class_1160(1, 0, -1),
                new class_1160(1, 0, 1),
                new class_1160(-1, 0, 1),
                new class_1160(0, 1, 0),
                new class_1160(0, -1, 0)};

        // Neither call's result is assigned, so the faces below use the same array elements after
        // both calls have run on them.
        for (class_1160 vert : verts) {
            vert.method_23849(0.333F, 0.5F, 0.333F);
            vert.method_4948(0.5F, 0.5F, 0.5F);
        }

        // Faces come in pairs that share a direction: the first uses the upper point (index 4),
        // the second the lower point (index 5) with the two base points swapped, so the winding
        // flips between the upper and lower halves.
        face(SPRITE_MAP.get(DIAMOND_BLOCK), emitter, finder, class_2350.field_11043, verts[1], verts[0], verts[4], verts[4]);
        face(SPRITE_MAP.get(DIAMOND_BLOCK), emitter, finder, class_2350.field_11043, verts[0], verts[1], verts[5], verts[5]);
        face(SPRITE_MAP.get(DIAMOND_BLOCK), emitter, finder, class_2350.field_11034, verts[2], verts[1], verts[4], verts[4]);
        face(SPRITE_MAP.get(DIAMOND_BLOCK), emitter, finder, class_2350.field_11034, verts[1], verts[2], verts[5], verts[5]);
        face(SPRITE_MAP.get(DIAMOND_BLOCK), emitter, finder, class_2350.field_11035, verts[3], verts[2], verts[4], verts[4]);
        face(SPRITE_MAP.get(DIAMOND_BLOCK), emitter, finder, class_2350.field_11035, verts[2], verts[3], verts[5], verts[5]);
        face(SPRITE_MAP.get(DIAMOND_BLOCK), emitter, finder, class_2350.field_11039, verts[0], verts[3], verts[4], verts[4]);
        face(SPRITE_MAP.get(DIAMOND_BLOCK), emitter, finder, class_2350.field_11039, verts[3], verts[0], verts[5], verts[5]);

        mesh = builder.build();
    }
}
