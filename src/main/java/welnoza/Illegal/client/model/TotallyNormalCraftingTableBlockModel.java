/*
 * Builds six quads by hand over a unit cube, each with its own sprite values: the top sprite on
 * y=1, oak_planks on y=0, the front sprite on both x=0 and x=1, and the side sprite on z=1 and
 * z=0. For each quad, the finder is reset, four pos and sprite calls set the corners, and emit()
 * finishes the quad. The built mesh is stored in the inherited mesh field.
 */
package welnoza.Illegal.client.model;

import net.fabricmc.fabric.api.renderer.v1.material.MaterialFinder;
import net.fabricmc.fabric.api.renderer.v1.mesh.MeshBuilder;
import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;
import net.minecraft.class_1058;
import net.minecraft.class_4730;

public class TotallyNormalCraftingTableBlockModel extends AbstractCursedBlockModel {
    private static final class_4730 CRAFTING_TABLE_FRONT = sprite("crafting_table_front");
    private static final class_4730 CRAFTING_TABLE_SIDE = sprite("crafting_table_side");
    private static final class_4730 CRAFTING_TABLE_TOP = sprite("crafting_table_top");
    private static final class_4730 OAK_PLANKS = sprite("oak_planks");

    public TotallyNormalCraftingTableBlockModel() {
        super(CRAFTING_TABLE_FRONT, "totally_normal_crafting_table");
    }

    @Override
    protected boolean hasDiffuse() {
        return true;
    }

    @Override
    protected void bake(MeshBuilder builder, QuadEmitter emitter, MaterialFinder finder) {
        class_1058 front = SPRITE_MAP.get(CRAFTING_TABLE_FRONT);
        class_1058 side = SPRITE_MAP.get(CRAFTING_TABLE_SIDE);
        class_1058 top = SPRITE_MAP.get(CRAFTING_TABLE_TOP);
        class_1058 bottom = SPRITE_MAP.get(OAK_PLANKS);
        // width is the difference of two top-sprite values, and all six quads use it, including
        // those with other sprites. For a width of 0.0625, half is 0.03125, fourth is 0.015625 and
        // sixteenth is 0.00390625.
        float width = top.method_4577() - top.method_4594();
        float half = width / 2;
        float fourth = width / 4;
        float sixteenth = width / 16;

        // Runs before each quad so each quad's material comes from a freshly set finder.
        initMaterialFinder(finder);
        // Each corner adds or subtracts half from exactly one of its two sprite values, so no
        // corner uses the sprite's raw pair.
        emitter.pos(0, 0, 1, 0).sprite(0, 0, top.method_4594() + half, top.method_4593());
        emitter.pos(1, 0, 1, 1).sprite(1, 0, top.method_4594(), top.method_4575() - half);
        emitter.pos(2, 1, 1, 1).sprite(2, 0, top.method_4577() - half, top.method_4575());
        emitter.pos(3, 1, 1, 0).sprite(3, 0, top.method_4577(), top.method_4593() + half);
        emit(emitter, finder);

        initMaterialFinder(finder);
        // The same pattern as the top quad, with sixteenth in place of half.
        emitter.pos(0, 0, 0, 1).sprite(0, 0, bottom.method_4594() + sixteenth, bottom.method_4593());
        emitter.pos(1, 0, 0, 0).sprite(1, 0, bottom.method_4594(), bottom.method_4575() - sixteenth);
        emitter.pos(2, 1, 0, 0).sprite(2, 0, bottom.method_4577() - sixteenth, bottom.method_4575());
        emitter.pos(3, 1, 0, 1).sprite(3, 0, bottom.method_4577(), bottom.method_4593() + sixteenth);
        emit(emitter, finder);

        initMaterialFinder(finder);
        emitter.pos(0, 0, 1, 0).sprite(0, 0, front.method_4594() + sixteenth, front.method_4593());
        emitter.pos(1, 0, 0, 0).sprite(1, 0, front.method_4594(), front.method_4575() - sixteenth);
        emitter.pos(2, 0, 0, 1).sprite(2, 0, front.method_4577() - sixteenth, front.method_4575());
        emitter.pos(3, 0, 1, 1).sprite(3, 0, front.method_4577(), front.method_4593() + sixteenth);
        emit(emitter, finder);

        initMaterialFinder(finder);
        // Same sprite values as the x=0 quad, but the corners are listed in a different position
        // order.
        emitter.pos(0, 1, 1, 1).sprite(0, 0, front.method_4594() + sixteenth, front.method_4593());
        emitter.pos(1, 1, 0, 1).sprite(1, 0, front.method_4594(), front.method_4575() - sixteenth);
        emitter.pos(2, 1, 0, 0).sprite(2, 0, front.method_4577() - sixteenth, front.method_4575());
        emitter.pos(3, 1, 1, 0).sprite(3, 0, front.method_4577(), front.method_4593() + sixteenth);
        emit(emitter, finder);

        initMaterialFinder(finder);
        // Unlike the other quads, only corners 0 and 2 are shifted, by fourth, while corners 1 and
        // 3 use unshifted side values.
        emitter.pos(0, 0, 1, 1).sprite(0, 0, side.method_4594() + fourth, side.method_4593());
        emitter.pos(1, 0, 0, 1).sprite(1, 0, side.method_4594(), side.method_4575());
        emitter.pos(2, 1, 0, 1).sprite(2, 0, side.method_4577() - fourth, side.method_4575());
        emitter.pos(3, 1, 1, 1).sprite(3, 0, side.method_4577(), side.method_4593());
        emit(emitter, finder);

        initMaterialFinder(finder);
        emitter.pos(0, 1, 1, 0).sprite(0, 0, side.method_4594() + sixteenth, side.method_4593());
        emitter.pos(1, 1, 0, 0).sprite(1, 0, side.method_4594(), side.method_4575() - sixteenth);
        emitter.pos(2, 0, 0, 0).sprite(2, 0, side.method_4577() - sixteenth, side.method_4575());
        emitter.pos(3, 0, 1, 0).sprite(3, 0, side.method_4577(), side.method_4593() + sixteenth);
        emit(emitter, finder);

        mesh = builder.build();
    }

    /**
     * Finishes every quad: applies the material found by the finder, sets all four colours of
     * sprite 0 to -1 (all bits set), then emits. It must run after the four pos and sprite calls
     * for its quad.
     */
    private void emit(QuadEmitter emitter, MaterialFinder finder) {
        emitter.material(finder.find());
        emitter.spriteColor(0, -1, -1, -1, -1);
        emitter.emit();
    }
}
