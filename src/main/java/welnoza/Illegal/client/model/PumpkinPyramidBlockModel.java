/*
 * Builds four sloped quads using the pumpkin_side sprite, each from two base points meeting at
 * (0.5, 1, 0.5), then one square on y=0 using the pumpkin_top sprite, and stores the built mesh in
 * the inherited mesh field.
 */
package welnoza.Illegal.client.model;

import net.fabricmc.fabric.api.renderer.v1.material.MaterialFinder;
import net.fabricmc.fabric.api.renderer.v1.mesh.MeshBuilder;
import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;
import net.minecraft.class_1160;
import net.minecraft.class_2350;
import net.minecraft.class_4730;

public class PumpkinPyramidBlockModel extends AbstractCursedBlockModel {
    private static final class_4730 PUMPKIN_SIDE = sprite("pumpkin_side");
    private static final class_4730 PUMPKIN_TOP = sprite("pumpkin_top");

    public PumpkinPyramidBlockModel() {
        super(PUMPKIN_SIDE, "pumpkin_pyramid");
    }

    @Override
    protected void bake(MeshBuilder builder, QuadEmitter emitter, MaterialFinder finder) {
        class_1160 topMiddle = new class_1160(0.5F, 1, 0.5F);
        class_1160 corner = new class_1160(0.5F, 0.0F, 0.5F);
        int increment = 90;

        // Runs for i = 0, 90, 180 and 270; p2 is a copy of p1 with a further increment applied, so
        // each side ends where the next one begins.
        for (int i = 0; i < 360; i += increment) {
            class_1160 p1 = corner.method_23850();
            p1.method_19262(class_1160.field_20705.method_23214(i));
            class_1160 p2 = p1.method_23850();
            p2.method_19262(class_1160.field_20705.method_23214(increment));
            p1.method_4948(0.5F, 0, 0.5F);
            p2.method_4948(0.5F, 0, 0.5F);

            // Integer division picks the index: i = 0 gives 315 / 90 = 3, 90 gives 4, 180 gives 5
            // and 270 gives 6.
            class_2350 d = class_2350.method_10139((i + 315) / 90);

            face(SPRITE_MAP.get(PUMPKIN_SIDE), emitter, finder, d, p1, p2, topMiddle, topMiddle);
        }

        // The base quad is given field_11033 both as its cull face and as its face direction.
        emitter.cullFace(class_2350.field_11033);
        face(SPRITE_MAP.get(PUMPKIN_TOP), emitter, finder, class_2350.field_11033, new class_1160(0, 0, 0), new class_1160(1, 0, 0), new class_1160(1, 0, 1), new class_1160(0, 0, 1));

        mesh = builder.build();
    }
}
