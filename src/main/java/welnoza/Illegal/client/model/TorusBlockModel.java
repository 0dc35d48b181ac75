/*
 * Builds a ring of diamond_ore quads. An outer loop derives a centre from (0.35, 0, 0) and angle i
 * in 15-degree steps. An inner loop derives corner offsets from (0.15, 0, 0) with angle j about
 * field_20707, then angle i about field_20705. Each cell gives one quad, 24 times 24 = 576 in all.
 * Every quad has direction field_11036, and the built mesh is stored in the inherited mesh field.
 */
package welnoza.Illegal.client.model;

import net.fabricmc.fabric.api.renderer.v1.material.MaterialFinder;
import net.fabricmc.fabric.api.renderer.v1.mesh.MeshBuilder;
import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;
import net.minecraft.class_1160;
import net.minecraft.class_2350;
import net.minecraft.class_4730;

public class TorusBlockModel extends AbstractCursedBlockModel {
    private static final class_4730 DIAMOND_ORE = sprite("diamond_ore");

    public TorusBlockModel() {
        super(DIAMOND_ORE, "torus");
    }

    @Override
    protected void bake(MeshBuilder builder, QuadEmitter emitter, MaterialFinder finder) {
        int increment = 15;
        class_1160 side = new class_1160(0.35F, 0, 0);
        class_1160 innerRadius = new class_1160(0.15F, 0, 0);
        for (int i = 0; i < 360; i += increment) {
            class_1160 middle1 = side.method_23850();
            middle1.method_19262(class_1160.field_20705.method_23214(i));
            // middle2 is the centre for the next outer step, so each outer step spans i to i +
            // increment.
            class_1160 middle2 = middle1.method_23850();
            middle2.method_19262(class_1160.field_20705.method_23214(increment));

            middle1.method_4948(0.5F, 0.5F, 0.5F);
            middle2.method_4948(0.5F, 0.5F, 0.5F);

            for (int j = 0; j < 360; j += increment) {
                class_1160 p1 = innerRadius.method_23850();
                // Each corner gets its j angle first and its i angle second; this order ties the
                // small offset to the outer position.
                p1.method_19262(class_1160.field_20707.method_23214(j));
                p1.method_19262(class_1160.field_20705.method_23214(i));

                class_1160 p2 = innerRadius.method_23850();
                p2.method_19262(class_1160.field_20707.method_23214(j));
                p2.method_19262(class_1160.field_20705.method_23214(i + increment));

                class_1160 p3 = innerRadius.method_23850();
                p3.method_19262(class_1160.field_20707.method_23214(j + increment));
                p3.method_19262(class_1160.field_20705.method_23214(i + increment));

                class_1160 p4 = innerRadius.method_23850();
                p4.method_19262(class_1160.field_20707.method_23214(j + increment));
                p4.method_19262(class_1160.field_20705.method_23214(i));

                // p1 and p4 were built with angle i, so they pair with middle1; p2 and p3 used i +
                // increment, so they pair with middle2. Mixing the pairs would stretch a quad
                // across the wrong centres.
                p1.method_23846(middle1);
                p2.method_23846(middle2);
                p3.method_23846(middle2);
                p4.method_23846(middle1);

                face(SPRITE_MAP.get(DIAMOND_ORE), emitter, finder, class_2350.field_11036, p1, p2, p3, p4);
            }
        }

        mesh = builder.build();
    }
}
