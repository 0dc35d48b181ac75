/*
 * A coloured item that draws single pixels. On method_7884 it looks at the block beside pos in the
 * direction of ctx.method_8038. If that block is not already DRAWING, it places one when the
 * existing state's material passes method_15800, and it then records one pixel in the
 * DrawingBlockEntity there. The colour comes from method_7800, and the hit point is turned into
 * sixteenths of a block relative to pos. The sound only plays when world.field_9236 is false.
 */
package welnoza.Illegal.common.item;

import welnoza.Illegal.IllegalBlocks;
import welnoza.Illegal.common.entity.DrawingBlockEntity;

import net.minecraft.class_1269;
import net.minecraft.class_1768;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;

public class CrayonItem extends class_1792 implements class_1768 {
    public CrayonItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public int method_7800(class_1799 stack) {
        // Only the inherited default colour is swapped for 0xffffff. Every other color
        // passes through unchanged.
        int color = class_1768.super.method_7800(stack);
        return color == class_1768.field_30872 ? 0xffffff : color;
    }

    @Override
    public class_1269 method_7884(class_1838 ctx) {
        class_2338 pos = ctx.method_8037();
        class_243 hit = ctx.method_17698();
        class_1937 world = ctx.method_8045();
        class_2338 offsetPos = pos.method_10093(ctx.method_8038());
        class_2680 offsetState = world.method_8320(offsetPos);
        // Each coordinate is the hit offset inside pos, scaled by 16 and truncated toward zero. A
        // hit at x = 10.53 with pos x = 10 gives (int)(8.48) = 8, while a hit at exactly 11.0
        // gives 16, one past the 0 to 15 range.
        int hitX = (int)(16 * (hit.field_1352 - pos.method_10263()));
        int hitY = (int)(16 * (hit.field_1351 - pos.method_10264()));
        int hitZ = (int)(16 * (hit.field_1350 - pos.method_10260()));
        // An existing DRAWING block is reused. Otherwise one is placed only when the material
        // check passes, with field_12508 set to whether the fluid at offsetPos is field_15910.
        boolean placed = offsetState.method_27852(IllegalBlocks.DRAWING);
        if(!placed && offsetState.method_26207().method_15800()) {
            class_3610 fluidState = world.method_8316(offsetPos);
            world.method_8501(offsetPos, IllegalBlocks.DRAWING.method_9564().method_11657(class_2741.field_12508, fluidState.method_15772().equals(class_3612.field_15910)));
            placed = true;
        }
        // If there is no DrawingBlockEntity at offsetPos, nothing is drawn and field_5814 is
        // returned, even though a block may already have been set above.
        if(placed && world.method_8321(offsetPos) instanceof DrawingBlockEntity entity) {
            entity.addPixelData(method_7800(ctx.method_8041()), ctx.method_8038(), hitX, hitY, hitZ);
            if(!world.field_9236) {
                world.method_43128(null, hit.field_1352, hit.field_1351, hit.field_1350, class_3417.field_28391, class_3419.field_15245, 1.0f, 1.5f);
            }
            return class_1269.method_29236(world.field_9236);
        }
        return class_1269.field_5814;
    }

    @Override
    public int method_7881(class_1799 stack) {
        // Returns the same fixed 999999990 for every stack.
        return 999999990;
    }
}
