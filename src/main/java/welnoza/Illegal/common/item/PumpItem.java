/*
 * Keeps a ShiftType in the stack NBT as the float ShiftAmount and uses it to resize and shift the
 * contents of a RotatableBlockEntity. A field_27014 click in a slot advances the mode with
 * ShiftType.getNext, and the tooltip shows the mode name. method_7884 first turns the target into
 * ROTATABLE_BLOCK through makeRotatable. It then adds the same offset and size change to every
 * RotatableState, on the axis of the used face, and sneaking (method_5715) reverses the sign.
 */
package welnoza.Illegal.common.item;

import welnoza.Illegal.IllegalBlocks;
import welnoza.Illegal.common.entity.RotatableBlockEntity;

import java.util.List;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_5536;
import net.minecraft.class_5630;

import org.jetbrains.annotations.Nullable;

public class PumpItem extends class_1792 {
    public PumpItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_31566(class_1799 stack, class_1799 otherStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) {
        // Only this click type is handled; false is returned for any other.
        if(clickType.equals(class_5536.field_27014)) {
            class_2487 nbtCompound = stack.method_7948();
            // A missing ShiftAmount reads as 0, which matches no ShiftType, so fromAmount falls
            // back to PIXEL and the first click stores QUARTER_BLOCK's 0.25.
            ShiftType shiftType = ShiftType.fromAmount(nbtCompound.method_10583("ShiftAmount"));
            float amount = shiftType.getNext().getAmount();
            nbtCompound.method_10548("ShiftAmount", amount);
            player.method_17356(class_3417.field_15191, class_3419.field_15248, 1.0f, 2.0f);
            return true;
        }
        return false;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        class_2487 nbtCompound = stack.method_7948();
        float amount = nbtCompound.method_10583("ShiftAmount");
        // With no stored amount the tooltip shows PIXEL, the same fallback fromAmount gives
        // method_7884.
        ShiftType shiftType = ShiftType.fromAmount(amount);
        tooltip.add(class_2561.method_43470("Mode: " + shiftType.method_15434()));
        super.method_7851(stack, world, tooltip, context);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_1657 playerEntity = context.method_8036();
        class_2680 blockState = world.method_8320(pos);
        class_1799 stack = context.method_8041();
        class_2487 nbtCompound = stack.method_7948();
        // Without a player nothing is converted or changed and field_5811 is returned.
        if(playerEntity == null) return class_1269.field_5811;
        // Conversion happens before the entity lookup; a block that is already ROTATABLE_BLOCK is
        // left as it is.
        makeRotatable(world, pos, blockState);
        if(world.method_8321(pos) instanceof RotatableBlockEntity entity) {
            float offsetX = 0, offsetY = 0, offsetZ = 0;
            float sizeX = 0, sizeY = 0, sizeZ = 0;
            float amount = ShiftType.fromAmount(nbtCompound.method_10583("ShiftAmount")).getAmount();
            // d is -1 when sneaking and 1 otherwise. For PIXEL (0.0625) without sneaking, scale is
            // 0.0625 and offset is -0.03125, so the size grows by one pixel while the offset moves
            // by half a pixel.
            int d = playerEntity.method_5715() ? -1 : 1;
            double offset = amount * 0.5 * -d;
            double scale = amount * d;
            // Only the axis of the used face changes. field_11043, field_11039 and field_11033 add
            // offset, while field_11035, field_11034 and field_11036 subtract it, so the shift
            // direction depends on the face. The size always changes by scale.
            if(context.method_8038().equals(class_2350.field_11043)) {
                offsetZ += offset;
                sizeZ += scale;
            } else if(context.method_8038().equals(class_2350.field_11035)) {
                offsetZ -= offset;
                sizeZ += scale;
            } else if(context.method_8038().equals(class_2350.field_11039)) {
                offsetX += offset;
                sizeX += scale;
            } else if(context.method_8038().equals(class_2350.field_11034)) {
                offsetX -= offset;
                sizeX += scale;
            } else if(context.method_8038().equals(class_2350.field_11036)) {
                offsetY -= offset;
                sizeY += scale;
            } else if(context.method_8038().equals(class_2350.field_11033)) {
                offsetY += offset;
                sizeY += scale;
            }
            // The same deltas are added to every stored state, so all displayed blocks move and
            // resize together. Values build up with each use and are not clamped.
            for(RotatableBlockEntity.RotatableState rotatableState : entity.getBlockStates()) {
                rotatableState.offsetX += offsetX;
                rotatableState.offsetY += offsetY;
                rotatableState.offsetZ += offsetZ;
                rotatableState.sizeX += sizeX;
                rotatableState.sizeY += sizeY;
                rotatableState.sizeZ += sizeZ;
            }
            if(!world.field_9236) {
                playerEntity.method_17356(playerEntity.method_5715() ? class_3417.field_15133 : class_3417.field_15235, class_3419.field_15245, 1.0f, 1.2f);
            }
            entity.method_5431();
        }
        // This result is returned whether or not a RotatableBlockEntity was found.
        return class_1269.method_29236(world.field_9236);
    }

    /**
     * The wrench makes the same rotatable block before it turns anything.
     */
    protected static void makeRotatable(class_1937 world, class_2338 pos, class_2680 blockState) {
        // Only a block that is not yet ROTATABLE_BLOCK is replaced. field_12508 is set only when
        // the fluid at pos is field_15910, and the replaced blockState becomes the single display
        // state.
        if(!blockState.method_27852(IllegalBlocks.ROTATABLE_BLOCK)) {
            class_2680 state = IllegalBlocks.ROTATABLE_BLOCK.method_9564();
            class_3610 fluidState = world.method_8316(pos);
            if(fluidState.method_15772().equals(class_3612.field_15910)) {
                state = state.method_11657(class_2741.field_12508, true);
            }
            world.method_8652(pos, state, class_2248.field_31031);
            if(world.method_8321(pos) instanceof RotatableBlockEntity entity) {
                // List.of gives an unmodifiable one-element list. If no RotatableBlockEntity
                // appears at pos, no display state is recorded.
                entity.displayBlocks = List.of(new RotatableBlockEntity.RotatableState(blockState));
            }
        }
    }
}
