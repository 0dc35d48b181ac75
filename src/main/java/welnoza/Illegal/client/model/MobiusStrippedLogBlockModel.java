/*
 * Builds a Möbius strip of stripped oak around the vertical axis in 5-degree segments. The centre
 * line is a circle of radius 0.35, and the strip is 0.3 wide. It twists half a turn over the full
 * circle. Each segment quad is emitted twice with opposite corner order so both sides show.
 */
package welnoza.Illegal.client.model;

import java.util.stream.Stream;

import net.fabricmc.fabric.api.renderer.v1.material.MaterialFinder;
import net.fabricmc.fabric.api.renderer.v1.mesh.MeshBuilder;
import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;
import net.minecraft.class_1160;
import net.minecraft.class_2350;
import net.minecraft.class_4730;

public class MobiusStrippedLogBlockModel extends AbstractCursedBlockModel {

    private static final class_4730 STRIPPED_OAK_LOG = sprite("stripped_oak_log");

    public MobiusStrippedLogBlockModel() {
        super(STRIPPED_OAK_LOG, "mobius_stripped_log");
    }

    @Override
    protected void bake(MeshBuilder builder, QuadEmitter emitter, MaterialFinder finder) {
        class_1160 side = new class_1160(0.35f, 0, 0);
        class_1160 inner = new class_1160(0.15f, 0, 0);
        int increment = 5;
        for (int i = 0; i < 360; i += increment) {
            class_1160 mid1 = side.method_23850();
            class_1160 mid2 = side.method_23850();
            mid1.method_19262(class_1160.field_20705.method_23214(i));
            mid2.method_19262(class_1160.field_20705.method_23214(i + increment));

            class_1160 p1 = inner.method_23850();
            // Twisting by half the loop angle turns the width 180 degrees over 360; at i = 0, p1 =
            // (0.15, 0, 0) and p2 = (-0.15, 0, 0).
            p1.method_19262(class_1160.field_20707.method_23214(i/2f));
            class_1160 p2 = p1.method_23850();
            p2.method_4942(-1);
            class_1160 p4 = inner.method_23850();
            p4.method_19262(class_1160.field_20707.method_23214((i+increment)/2f));
            class_1160 p3 = p4.method_23850();
            p3.method_4942(-1);

            p1.method_19262(class_1160.field_20705.method_23214(i));
            p2.method_19262(class_1160.field_20705.method_23214(i));
            p3.method_19262(class_1160.field_20705.method_23214(i+increment));
            p4.method_19262(class_1160.field_20705.method_23214(i+increment));

            // Adding the centre-line points mid1 and mid2 places the edges. At i = 0 this gives p1
            // = (0.5, 0, 0) and p2 = (0.2, 0, 0) before the shift into block space.
            p1.method_23846(mid1);
            p2.method_23846(mid1);
            p3.method_23846(mid2);
            p4.method_23846(mid2);

			Stream.of(p1,p2,p3,p4).forEach(p -> p.method_4948(0.5f,0.5f,0.5f));
            face(SPRITE_MAP.get(STRIPPED_OAK_LOG), emitter, finder, class_2350.field_11036, p1, p2, p3, p4);
            face(SPRITE_MAP.get(STRIPPED_OAK_LOG), emitter, finder, class_2350.field_11033, p1, p4, p3, p2);
        }
        mesh = builder.build();
    }
}
