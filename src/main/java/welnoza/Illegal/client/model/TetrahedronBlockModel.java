/*
 * Builds four triangular faces using the terracotta sprite from four points whose z is the
 * negative or positive ONE_OVER_ROOT_TWO. Each point goes through two calls before use. Each
 * face() call repeats its last point, and the built mesh is stored in the inherited mesh field.
 */
package welnoza.Illegal.client.model;

import net.fabricmc.fabric.api.renderer.v1.material.MaterialFinder;
import net.fabricmc.fabric.api.renderer.v1.mesh.MeshBuilder;
import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;
import net.minecraft.class_1160;
import net.minecraft.class_2350;
import net.minecraft.class_3532;
import net.minecraft.class_4730;

public class TetrahedronBlockModel extends AbstractCursedBlockModel {
    private static final class_4730 TERRACOTTA = sprite("terracotta");
    /**
     * Sets the z of the points: the first two take its negative and the last two its positive.
     */
    private static final float ONE_OVER_ROOT_TWO = 1 / class_3532.field_15724;

    public TetrahedronBlockModel() {
        super(TERRACOTTA, "tetrahedron");
    }

    @Override
    protected boolean hasDiffuse() {
        return true;
    }

    @Override
    protected void bake(MeshBuilder builder, QuadEmitter emitter, MaterialFinder finder) {
        class_1160[] verts = {new class_1160(1, 0, -ONE_OVER_ROOT_TWO),
                new class_1160(-1, 0, -ONE_OVER_ROOT_TWO),
                new class_1160(0, 1, ONE_OVER_ROOT_TWO),
                new class_1160(0, -1, ONE_OVER_ROOT_TWO)};

        for (class_1160 vert : verts) {
            vert.method_4942(0.5F);
            vert.method_4948(0.5F, 0.5F, 0.5F);
        }

        // Each point appears in exactly three of the four faces, and each face lists its points in
        // its own order, which sets that triangle's winding.
        face(SPRITE_MAP.get(TERRACOTTA), emitter, finder, class_2350.field_11036, verts[0], verts[1], verts[2], verts[2]);
        face(SPRITE_MAP.get(TERRACOTTA), emitter, finder, class_2350.field_11033, verts[1], verts[0], verts[3], verts[3]);
        face(SPRITE_MAP.get(TERRACOTTA), emitter, finder, class_2350.field_11034, verts[0], verts[2], verts[3], verts[3]);
        face(SPRITE_MAP.get(TERRACOTTA), emitter, finder, class_2350.field_11039, verts[2], verts[1], verts[3], verts[3]);

        mesh = builder.build();
    }
}
