/*
 * Paints a whole face of the clicked block's shape in one colour at once. method_7884 places or
 * reuses a DRAWING block beside pos, then walks every box of the clicked state's shape and
 * converts its bounds to sixteenths. For each box it builds a pixel for every cell on the side
 * facing the used direction. All pixels go to the DrawingBlockEntity in a single addPixelData
 * call.
 */
package welnoza.Illegal.common.item;

import com.google.common.collect.Lists;

import welnoza.Illegal.IllegalBlocks;
import welnoza.Illegal.common.entity.DrawingBlockEntity;

import java.util.List;

import net.minecraft.class_1269;
import net.minecraft.class_1768;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;

public class WaxBucketItem extends class_1792 implements class_1768 {
    public WaxBucketItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public int method_7800(class_1799 stack) {
        int color = class_1768.super.method_7800(stack);
        // Same rule as the crayon: only the default colour becomes 0xffffff.
        return color == class_1768.field_30872 ? 0xffffff : color;
    }

    @Override
    public class_1269 method_7884(class_1838 ctx) {
        class_2338 pos = ctx.method_8037();
        class_243 hit = ctx.method_17698();
        class_1937 world = ctx.method_8045();
        // state is the clicked block whose shape is painted; offsetState is the neighbour that
        // holds the drawing.
        class_2680 state = world.method_8320(pos);
        class_2350 d = ctx.method_8038();
        class_2338 offsetPos = pos.method_10093(d);
        class_2680 offsetState = world.method_8320(offsetPos);
        int color = method_7800(ctx.method_8041());
        // Placement works as in CrayonItem: reuse a DRAWING block, or place one where the material
        // check passes.
        boolean placed = offsetState.method_27852(IllegalBlocks.DRAWING);
        if(!placed && offsetState.method_26207().method_15800()) {
            class_3610 fluidState = world.method_8316(offsetPos);
            world.method_8501(offsetPos, IllegalBlocks.DRAWING.method_9564().method_11657(class_2741.field_12508, fluidState.method_15772().equals(class_3612.field_15910)));
            placed = true;
        }
        List<Long> pixelData = Lists.newArrayList();
        if(placed && world.method_8321(offsetPos) instanceof DrawingBlockEntity entity) {
            class_243 offset = class_243.field_1353;
            // When method_9543 is true, the method_26226 offset is added to every bound so the
            // painted cells follow that offset; otherwise field_1353 is used.
            if(state.method_26204().method_9543())
                offset = state.method_26226(world, pos);
            for(class_238 box : state.method_26218(world, pos).method_1090()) {
                // Bounds are truncated to whole sixteenths. A box from 0.125 to 0.875 on X gives 2
                // and 14, so the loops cover x = 2 through 13.
                int boxMinX = (int)((box.method_1001(class_2350.class_2351.field_11048) + offset.field_1352) * 16);
                int boxMinY = (int)((box.method_1001(class_2350.class_2351.field_11052) + offset.field_1351) * 16);
                int boxMinZ = (int)((box.method_1001(class_2350.class_2351.field_11051) + offset.field_1350) * 16);
                int boxMaxX = (int)((box.method_990(class_2350.class_2351.field_11048) + offset.field_1352) * 16);
                int boxMaxY = (int)((box.method_990(class_2350.class_2351.field_11052) + offset.field_1351) * 16);
                int boxMaxZ = (int)((box.method_990(class_2350.class_2351.field_11051) + offset.field_1350) * 16);
                // Each case loops over the two axes across the face and fixes the third at the
                // box's min or max. It picks min for field_11043, field_11039 and field_11033 and
                // max otherwise; for example, a full cube used on field_11043 gives 16 by 16 = 256
                // pixels, all at z = 0.
                switch(d.method_10166()) {
                    case field_11051 -> {
                        for(int y = boxMinY; y < boxMaxY; y++) {
                            for(int x = boxMinX; x < boxMaxX; x++) {
                                pixelData.add(DrawingBlockEntity.pixelDataOf(color, d, x, y, d.equals(class_2350.field_11043) ? boxMinZ : boxMaxZ));
                            }
                        }
                    }
                    case field_11048 -> {
                        for(int y = boxMinY; y < boxMaxY; y++) {
                            for(int z = boxMinZ; z < boxMaxZ; z++) {
                                pixelData.add(DrawingBlockEntity.pixelDataOf(color, d, d.equals(class_2350.field_11039) ? boxMinX : boxMaxX, y, z));
                            }
                        }
                    }
                    case field_11052 -> {
                        for(int z = boxMinZ; z < boxMaxZ; z++) {
                            for(int x = boxMinX; x < boxMaxX; x++) {
                                pixelData.add(DrawingBlockEntity.pixelDataOf(color, d, x, d.equals(class_2350.field_11033) ? boxMinY : boxMaxY, z));
                            }
                        }
                    }
                }
            }
            // Pixels from all boxes go in one list, so overlapping boxes can add the same cell
            // twice. An empty shape passes an empty list.
            entity.addPixelData(pixelData);
            if (!world.field_9236) {
                world.method_43128(null, hit.field_1352, hit.field_1351, hit.field_1350, class_3417.field_29543, class_3419.field_15245, 1.0F, 1.0F);
            }
            return class_1269.method_29236(world.field_9236);
        }
        return class_1269.field_5814;
    }

    @Override
    public int method_7881(class_1799 stack) {
        // Returns 72000 here, unlike the 999999990 used by the crayon and sponge.
        return 72000;
    }
}
