/*
 * Builds a closed copper polyhedron centred in the block from square and triangular faces. Each
 * face starts from the bottom square or the corner triangle in centre-origin coordinates. It is
 * rotated into place and then shifted by 0.5 on every axis into block space. The groups are axis
 * squares, squares turned 45 degrees about the vertical, squares tilted further about two other
 * axes, and corner triangles for the lower and upper halves.
 */
package welnoza.Illegal.client.model;

import net.fabricmc.fabric.api.renderer.v1.material.MaterialFinder;
import net.fabricmc.fabric.api.renderer.v1.mesh.MeshBuilder;
import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;
import net.minecraft.class_1160;
import net.minecraft.class_2350;
import net.minecraft.class_4730;

public class ElongatedSquareGyrobicupolaModel extends AbstractCursedBlockModel {

    private static final class_4730 CUT_COPPER = sprite("cut_copper");

    public ElongatedSquareGyrobicupolaModel() {
        super(CUT_COPPER, "elongated_square_gyrobicupola");
    }

    /**
     * Matches the base default, so diffuse shading stays off.
     */
    @Override
    protected boolean hasDiffuse() {
        return false;
    }

    @Override
    protected void bake(MeshBuilder builder, QuadEmitter emitter, MaterialFinder finder) {
        float r = 0.207125f;
        // The bottom square lies at y = -0.5, is 2r wide and is centred on the vertical axis.
        class_1160[] square = { new class_1160(r, -0.5f, r), new class_1160(-r, -0.5f, r), new class_1160(-r, -0.5f, -r), new class_1160(r, -0.5f, -r) };
        // Has one corner on each of the z = 0.5, y = -0.5 and x = 0.5 planes, filling the gap near
        // the corner where those three faces meet.
        class_1160[] tri = { new class_1160(r, -r, 0.5f), new class_1160(r, -0.5f, r), new class_1160(0.5f, -r, r) };

        //one square per block face
        for (class_2350 d : class_2350.values()) {
            class_1160[] face = new class_1160[4];
            for (int i = 0; i < 4; i++) {
                class_1160 vec3f = square[i].method_23850();
                // Turning by d.method_23224() carries the bottom square onto the side facing d.
                vec3f.method_19262(d.method_23224());
                vec3f.method_4948(0.5f,0.5f,0.5f);
                face[i] = vec3f;
            }
            face(SPRITE_MAP.get(CUT_COPPER), emitter, finder, d, face[0], face[1], face[2], face[3]);
        }

        //diagonal squares
        for (class_2350 d : class_2350.class_2353.field_11062) {
            class_1160[] face = new class_1160[4];
            for (int i = 0; i < 4; i++) {
                class_1160 vec3f = square[i].method_23850();
                vec3f.method_19262(d.method_23224());
                // The extra 45-degree turn about the vertical axis puts the square on the diagonal
                // between two side faces; the quad uses the opposite of d as its nominal face.
                vec3f.method_19262(class_1160.field_20705.method_23214(45));
                vec3f.method_4948(0.5f,0.5f,0.5f);
                face[i] = vec3f;
            }
            face(SPRITE_MAP.get(CUT_COPPER), emitter, finder, d.method_10153(), face[0], face[1], face[2], face[3]);
        }

        //outer bits
        for (class_2350 d : class_2350.class_2353.field_11062) {
            class_1160[] face = new class_1160[4];
            for (int i = 0; i < 4; i++) {
                class_1160 vec3f = square[i].method_23850();
                vec3f.method_19262(d.method_23224());
                vec3f.method_19262(class_1160.field_20705.method_23214(45));
                // A further 90-degree turn about field_20703 moves each diagonal square to another
                // position; the next loop turns about field_20707 instead.
                vec3f.method_19262(class_1160.field_20703.method_23214(90));
                vec3f.method_4948(0.5f,0.5f,0.5f);
                face[i] = vec3f;
            }
            face(SPRITE_MAP.get(CUT_COPPER), emitter, finder, class_2350.field_11036, face[0], face[1], face[2], face[3]);
        }
        for (class_2350 d : class_2350.class_2353.field_11062) {
            class_1160[] face = new class_1160[4];
            for (int i = 0; i < 4; i++) {
                class_1160 vec3f = square[i].method_23850();
                vec3f.method_19262(d.method_23224());
                vec3f.method_19262(class_1160.field_20705.method_23214(45));
                vec3f.method_19262(class_1160.field_20707.method_23214(90));
                vec3f.method_4948(0.5f,0.5f,0.5f);
                face[i] = vec3f;
            }
            face(SPRITE_MAP.get(CUT_COPPER), emitter, finder, class_2350.field_11036, face[0], face[1], face[2], face[3]);
        }

        //corner triangles
        for (class_2350 d : class_2350.class_2353.field_11062) {
            class_1160[] face = new class_1160[3];
            for (int i = 0; i < 3; i++) {
                class_1160 vec3f = tri[i].method_23850();
                // Turns the triangle about the vertical axis by the angle d.method_10144() gives,
                // moving each copy to another corner.
                vec3f.method_19262(class_1160.field_20705.method_23214(d.method_10144()));
                vec3f.method_4948(0.5f,0.5f,0.5f);
                face[i] = vec3f;
            }
            // The third corner is repeated to make the triangle a quad.
            face(SPRITE_MAP.get(CUT_COPPER), emitter, finder, class_2350.field_11036, face[0], face[1], face[2], face[2]);
        }
        for (class_2350 d : class_2350.class_2353.field_11062) {
            class_1160[] face = new class_1160[3];
            for (int i = 0; i < 3; i++) {
                class_1160 vec3f = tri[i].method_23850();
                // Scaling by (1, -1, 1) mirrors the triangle into the upper half.
                vec3f.method_23849(1,-1,1);
                vec3f.method_19262(class_1160.field_20705.method_23214(d.method_10144()));
                vec3f.method_4948(0.5f,0.5f,0.5f);
                face[i] = vec3f;
            }
            // Corners 0 and 1 are swapped because mirroring reverses the triangle's winding.
            face(SPRITE_MAP.get(CUT_COPPER), emitter, finder, class_2350.field_11036, face[1], face[0], face[2], face[2]);
        }

        mesh = builder.build();
    }
}
