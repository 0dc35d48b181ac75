/*
 * Builds a 24 by 12 grid of quads in 15-degree steps. Each cell's corners are copies of (0.5, 0,
 * 0) given a j angle about field_20707 and an i angle about field_20705, then offset by (0.5, 0.5,
 * 0.5). Each quad gets a direction from its angles and uses spruce_log_top or spruce_log depending
 * on that direction's axis.
 */
package welnoza.Illegal.client.model;

import net.fabricmc.fabric.api.renderer.v1.material.MaterialFinder;
import net.fabricmc.fabric.api.renderer.v1.mesh.MeshBuilder;
import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;
import net.minecraft.class_1160;
import net.minecraft.class_2350;
import net.minecraft.class_4730;

public class SpruceSphereBlockModel extends AbstractCursedBlockModel {
    private static final class_4730 SPRUCE_LOG = sprite("spruce_log");
    private static final class_4730 SPRUCE_LOG_TOP = sprite("spruce_log_top");

    public SpruceSphereBlockModel() {
        super(SPRUCE_LOG, "spruce_sphere");
    }

    @Override
    protected void bake(MeshBuilder builder, QuadEmitter emitter, MaterialFinder finder) {
        class_1160 side = new class_1160(0.5F, 0, 0);
        int increment = 15;
        for (int i = 0; i < 360; i += increment) {
            // j runs from -90 to 75, so the last cell covers 75 to 90 and the grid spans 180
            // degrees in j.
            for (int j = -90; j < 90; j += increment) {
                class_1160 p1 = side.method_23850();
                class_1160 p2 = side.method_23850();
                p1.method_19262(class_1160.field_20707.method_23214(j));
                p2.method_19262(class_1160.field_20707.method_23214(j + increment));
                class_1160 p3 = p2.method_23850();
                class_1160 p4 = p1.method_23850();

                p1.method_19262(class_1160.field_20705.method_23214(i));
                p2.method_19262(class_1160.field_20705.method_23214(i));
                p3.method_19262(class_1160.field_20705.method_23214(i + increment));
                p4.method_19262(class_1160.field_20705.method_23214(i + increment));

                p1.method_4948(0.5F, 0.5F, 0.5F);
                p2.method_4948(0.5F, 0.5F, 0.5F);
                p3.method_4948(0.5F, 0.5F, 0.5F);
                p4.method_4948(0.5F, 0.5F, 0.5F);

                // j of 45 or more picks field_11036 and j below -45 picks field_11033; for any
                // other j the index is (i + 315) / 90, for example 495 / 90 = 5 at i = 180.
                class_2350 d = j >= 45 ? class_2350.field_11036 : (j < -45 ? class_2350.field_11033 : class_2350.method_10139((i + 315) / 90));

                face(SPRITE_MAP.get(d.method_10166().method_10178() ? SPRUCE_LOG_TOP : SPRUCE_LOG), emitter, finder, d, p1, p4, p3, p2);
            }
        }

        mesh = builder.build();
    }
}
