/*
 * Builds an hourglass of honeycomb faces in 15-degree slices. A lower frustum narrows from radius
 * 0.5 on the floor to 0.125 at mid-height, a mirrored upper frustum rises to the ceiling, and flat
 * caps close the top and bottom.
 */
package welnoza.Illegal.client.model;

import net.fabricmc.fabric.api.renderer.v1.material.MaterialFinder;
import net.fabricmc.fabric.api.renderer.v1.mesh.MeshBuilder;
import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;
import net.minecraft.class_1160;
import net.minecraft.class_2350;
import net.minecraft.class_4730;

public class HourcombBlockModel extends AbstractCursedBlockModel {

    private static final class_4730 HONEYCOMB_BLOCK = sprite("honeycomb_block");

    public HourcombBlockModel() {
        super(HONEYCOMB_BLOCK, "hourcomb");
    }

    @Override
    protected void bake(MeshBuilder builder, QuadEmitter emitter, MaterialFinder finder) {
        class_1160 bottomMiddle = new class_1160(0.5f, 0, 0.5f);
        class_1160 topMiddle = new class_1160(0.5f, 1, 0.5f);
        class_1160 side = new class_1160(0.5f, 0, 0);
        int increment = 15;
        for (int i = 0; i < 360; i += increment) {
            class_1160 p1 = side.method_23850();
            p1.method_19262(class_1160.field_20705.method_23214(i));
            class_1160 p2 = p1.method_23850();
            p2.method_19262(class_1160.field_20705.method_23214(increment));
            class_1160 p3 = p2.method_23850();
            // Scaling by 0.25 gives the waist radius, 0.5 × 0.25 = 0.125, which is placed at y =
            // 0.5 below.
            p3.method_4942(0.25f);
            class_1160 p4 = p1.method_23850();
            p4.method_4942(0.25f);


            p1.method_4948(0.5f, 0, 0.5f);
            p2.method_4948(0.5f, 0, 0.5f);
            p3.method_4948(0.5f, 0.5f, 0.5f);
            p4.method_4948(0.5f, 0.5f, 0.5f);


            class_2350 d = class_2350.method_10139((i+315)/90);
            face(SPRITE_MAP.get(HONEYCOMB_BLOCK), emitter, finder, d, p1, p2, p3, p4);
            // Base cap triangle, with the centre passed twice.
            face(SPRITE_MAP.get(HONEYCOMB_BLOCK), emitter, finder, class_2350.field_11033, p2, p1, bottomMiddle, bottomMiddle);

            // Lifting the rim points to y = 1 reuses the same waist for the upper half. The
            // corners are passed in reverse order so the upper wall winds the other way.
            p1.method_4948(0,1,0);
            p2.method_4948(0,1,0);
            face(SPRITE_MAP.get(HONEYCOMB_BLOCK), emitter, finder, d, p2, p1, p4, p3);
            face(SPRITE_MAP.get(HONEYCOMB_BLOCK), emitter, finder, class_2350.field_11036, p1, p2, topMiddle, topMiddle);
        }
        mesh = builder.build();
    }
}
