/*
 * Builds a strip of 128 segments from the sculk sprite, each emitted twice with opposite vertex
 * orders. Segment i starts from (0.5, 0, 0) raised by i/128 and given the angle -i/128 of 360, so
 * the strip climbs by 1/128 per step over one full sweep. The built mesh is stored in the
 * inherited mesh field.
 */
package welnoza.Illegal.client.model;

import net.fabricmc.fabric.api.renderer.v1.material.MaterialFinder;
import net.fabricmc.fabric.api.renderer.v1.mesh.MeshBuilder;
import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;
import net.minecraft.class_1160;
import net.minecraft.class_2350;
import net.minecraft.class_4730;

public class SculkScrewBlockModel extends AbstractCursedBlockModel {
    private static final class_4730 SCULK = sprite("sculk");

    public SculkScrewBlockModel() {
        super(SCULK, "sculk_screw");
    }

    @Override
    protected void bake(MeshBuilder builder, QuadEmitter emitter, MaterialFinder finder) {
        class_1160 edge = new class_1160(0.5F, 0, 0);
        int amount = 128;

        for (int i = 0; i < amount; i++) {
            float h = (float) i / amount;
            // For i = 64, h is 0.5 and angle is -180.
            float angle = -h * 360;

            class_1160 p1 = edge.method_23850();
            p1.method_4948(0, h, 0);
            p1.method_19262(class_1160.field_20705.method_23214(angle));

            class_1160 p2 = p1.method_23850();
            // p2 is p1 with its x and z factored by -1, on the opposite side of the starting
            // point.
            p2.method_23849(-1, 1, -1);

            class_1160 p3 = p2.method_23850();
            // p3 and p4 take one more step of -360/128 and a rise of 1/128, forming the segment's
            // far edge.
            p3.method_19262(class_1160.field_20705.method_23214(-360F / amount));
            p3.method_4948(0.5F, 1F / amount, 0.5F);

            class_1160 p4 = p1.method_23850();
            p4.method_19262(class_1160.field_20705.method_23214(-360F / amount));
            p4.method_4948(0.5F, 1F / amount, 0.5F);

            p1.method_4948(0.5F, 0, 0.5F);
            p2.method_4948(0.5F, 0, 0.5F);

            face(SPRITE_MAP.get(SCULK), emitter, finder, class_2350.field_11036, p4, p1, p2, p3);
            // This is the same four points in reverse order, so the strip is wound both ways.
            face(SPRITE_MAP.get(SCULK), emitter, finder, class_2350.field_11036, p2, p1, p4, p3);
        }

        mesh = builder.build();
    }
}
