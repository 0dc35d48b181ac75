/*
 * Draws each block state stored in a rotatable block entity as a separately transformed copy
 * inside the block. For each state it pushes the matrix stack and rotates about the block centre
 * by pitch, yaw and roll, given in degrees. It then scales by the size fields, translates by the
 * offsets, renders the state and pops the stack. Glowing states are rendered with a fixed light of
 * 255. Other states go through the model renderer with the world, the block position and a buffer
 * chosen from the state's layer.
 */
package welnoza.Illegal.client;

import welnoza.Illegal.common.entity.RotatableBlockEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1160;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_4696;
import net.minecraft.class_5614;
import net.minecraft.class_776;
import net.minecraft.class_827;

@Environment(EnvType.CLIENT)
public class RotatableBlockEntityRenderer implements class_827<RotatableBlockEntity> {
    public RotatableBlockEntityRenderer(class_5614.class_5615 ctx) {

    }

    @Override
    public void method_3569(RotatableBlockEntity blockEntity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // A null list means nothing has been stored, so nothing is drawn.
        if(blockEntity.getBlockStates() == null) {
            return;
        }
        for(RotatableBlockEntity.RotatableState rotatableState : blockEntity.getBlockStates()) {
            class_2680 blockState = rotatableState.getBlockState();
            if(blockState == null || blockState.method_26217() == null) {
                continue;
            }
            // Only states whose method_26217 equals field_11458 get past here. For those, the
            // comparison with field_11455 below is always unequal, so only the world check
            // decides.
            if(!blockState.method_26217().equals(class_2464.field_11458)) {
                continue;
            }
            class_1937 world = blockEntity.getWorldClient();
            if(blockState.method_26217() != class_2464.field_11455 && world != null) {
                matrices.method_22903();
                // Moving to the block centre first makes the three rotations pivot around the
                // centre rather than the corner.
                matrices.method_22904(0.5, 0.5, 0.5);
                matrices.method_22907(class_1160.field_20703.method_23626((float) Math.toRadians(rotatableState.pitch)));
                matrices.method_22907(class_1160.field_20705.method_23626((float) Math.toRadians(rotatableState.yaw)));
                matrices.method_22907(class_1160.field_20707.method_23626((float) Math.toRadians(rotatableState.roll)));
                matrices.method_22905(rotatableState.sizeX, rotatableState.sizeY, rotatableState.sizeZ);
                // The translation comes after the scale, so offsets are divided by size to stay in
                // block units. With size 2 and offset 0 the shift is -0.5 scaled, which is -1
                // block, so the doubled cube stays centred on the block.
                matrices.method_22904((rotatableState.offsetX / rotatableState.sizeX) - 0.5, (rotatableState.offsetY / rotatableState.sizeY) - 0.5, (rotatableState.offsetZ / rotatableState.sizeZ) - 0.5);
                class_2338 blockPos = blockEntity.method_11016();
                class_776 blockRenderManager = class_310.method_1551().method_1541();
                if(rotatableState.glowing) {
                    // The passed-in light is ignored here; 255 is used for every glowing state.
                    blockRenderManager.method_3353(blockState, matrices, vertexConsumers, 255, class_4608.field_21444);
                } else {
                    class_4588 buffer = vertexConsumers.getBuffer(class_4696.method_29359(blockState));
                    // Uses the world's shared random and a seed derived from the block position,
                    // passing false for the flag argument.
                    blockRenderManager.method_3350().method_3374(world, blockRenderManager.method_3349(blockState), blockState, blockPos, matrices, buffer, false, world.field_9229, blockState.method_26190(blockEntity.method_11016()), class_4608.field_21444);
                }
                // Popping per state keeps one state's rotation and scale from carrying into the
                // next.
                matrices.method_22909();
            }
        }
    }
}
