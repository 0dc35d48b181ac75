// Stand-in for Minecraft 1.19.2's BlockItem: places its block's default state in the clicked cell if
// that can be replaced, else in the cell beside the clicked face.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    public class_2248 method_7711() {
        return block;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        if (!world.method_8320(pos).method_26207().method_15800()) {
            pos = pos.method_10093(context.method_8038());
        }
        // Unlike the game, nothing is checked before placing, and even creative players lose the
        // item.
        world.method_8652(pos, block.method_9564(), 11);
        context.method_8041().method_7934(1);
        return class_1269.method_29236(world.field_9236);
    }
}
