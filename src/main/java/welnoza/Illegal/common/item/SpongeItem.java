/*
 * Erases drawn pixels. method_7884 looks at the block beside pos on the used face and, if it is a
 * DRAWING block with a DrawingBlockEntity, asks removePixelData to clear the pixel at the hit
 * point. Success plays a sound when field_9236 is false and returns method_29236. A target that is
 * not a drawing, or a false result from removePixelData, returns field_5814.
 */
package welnoza.Illegal.common.item;

import welnoza.Illegal.IllegalBlocks;
import welnoza.Illegal.common.entity.DrawingBlockEntity;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class SpongeItem extends class_1792 {
    public SpongeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public int method_7881(class_1799 stack) {
        // Fixed at 999999990 for every stack, the same value as CrayonItem.
        return 999999990;
    }

    @Override
    public class_1269 method_7884(class_1838 ctx) {
        class_2338 pos = ctx.method_8037();
        class_243 hit = ctx.method_17698();
        class_1937 world = ctx.method_8045();
        class_2338 offsetPos = pos.method_10093(ctx.method_8038());
        class_2680 offsetState = world.method_8320(offsetPos);
        // The hit is converted to sixteenths relative to pos, exactly as in CrayonItem, so the
        // sponge addresses the same coordinates the crayon wrote.
        int hitX = (int)(16 * (hit.field_1352 - pos.method_10263()));
        int hitY = (int)(16 * (hit.field_1351 - pos.method_10264()));
        int hitZ = (int)(16 * (hit.field_1350 - pos.method_10260()));
        // No DRAWING block is created here. The && chain short-circuits, so removePixelData only
        // runs on an existing entity.
        if (offsetState.method_27852(IllegalBlocks.DRAWING) && world.method_8321(offsetPos) instanceof DrawingBlockEntity entity
                && entity.removePixelData(hitX, hitY, hitZ, ctx.method_8038())) {
            if(!world.field_9236) {
                world.method_43128(null, hit.field_1352, hit.field_1351, hit.field_1350, class_3417.field_28397, class_3419.field_15245, 1.0f, 1.5f);
            }
            return class_1269.method_29236(world.field_9236);
        }
        return class_1269.field_5814;
    }
}
