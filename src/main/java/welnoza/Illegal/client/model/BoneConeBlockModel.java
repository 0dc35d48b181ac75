/*
 * Builds a bone cone from 15-degree slices, each emitting one side triangle and one base triangle.
 * The base is a 24-slice circle of radius 0.5 centred on the block floor, and the apex is the top
 * centre.
 */
package welnoza.Illegal.client.model;

import net.fabricmc.fabric.api.renderer.v1.material.MaterialFinder;
import net.fabricmc.fabric.api.renderer.v1.mesh.MeshBuilder;
import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;
import net.minecraft.class_1160;
import net.minecraft.class_2350;
import net.minecraft.class_4730;

public class BoneConeBlockModel extends AbstractCursedBlockModel {

    private static final class_4730 BONE_BLOCK_SIDE = sprite("bone_block_side");
    private static final class_4730 BONE_BLOCK_TOP = sprite("bone_block_top");

    public BoneConeBlockModel() {
        super(BONE_BLOCK_SIDE, "bone_cone");
    }

    @Override
    protected void bake(MeshBuilder builder, QuadEmitter emitter, MaterialFinder finder) {
        class_1160 bottomMiddle = new class_1160(0.5f, 0, 0.5f);
        class_1160 topMiddle = new class_1160(0.5f, 1, 0.5f);
        class_1160 side = new class_1160(0.5f, 0, 0);
        // 360 / 15 gives 24 slices.
        int increment = 15;
        for (int i = 0; i < 360; i += increment) {
            class_1160 p1 = side.method_23850();
            p1.method_19262(class_1160.field_20705.method_23214(i));
            class_1160 p2 = p1.method_23850();
            p2.method_19262(class_1160.field_20705.method_23214(increment));
            p1.method_4948(0.5f, 0, 0.5f);
            p2.method_4948(0.5f, 0, 0.5f);
            // The quotient changes every 90 degrees, at 45, 135, 225 and 315. For example, i = 30
            // gives 345 / 90 = 3, and i = 45 gives 360 / 90 = 4.
            class_2350 d = class_2350.method_10139((i+315)/90);
            face(SPRITE_MAP.get(BONE_BLOCK_SIDE), emitter, finder, d, p1, p2, topMiddle, topMiddle);
            // The edge order is reversed relative to the side triangle.
            face(SPRITE_MAP.get(BONE_BLOCK_TOP), emitter, finder, class_2350.field_11033, p2, p1, bottomMiddle, bottomMiddle);
        }
        mesh = builder.build();
    }
}
