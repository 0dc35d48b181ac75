/*
 * Renders the packed pixels of a drawing block entity as small coloured squares, each built from
 * one long in getPixelData. All pixels go into a single tessellator batch, not into the vertex
 * provider passed in. For that reason, method_3569 pushes the block's transform onto the global
 * model-view stack, sets shader, depth and cull state, and pops and restores that state once the
 * batch is drawn. renderPixel decodes direction, grid position and colour from the long through
 * DrawingBlockEntity's static getters and appends four vertices.
 */
package welnoza.Illegal.client;

import com.mojang.blaze3d.systems.RenderSystem;

import welnoza.Illegal.common.entity.DrawingBlockEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1160;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_757;
import net.minecraft.class_827;

public class DrawingBlockEntityRenderer implements class_827<DrawingBlockEntity> {
    public DrawingBlockEntityRenderer(class_5614.class_5615 ctx) {
    }

    @Override
    @Environment(EnvType.CLIENT)
    public void method_3569(DrawingBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 provider, int light, int overlay) {
        // With no world the method returns before any render state has been changed.
        class_1937 world = entity.method_10997();
        if(world == null)return;
        // The tessellator batch never sees `matrices`, so the block's transform is multiplied onto
        // the global model-view stack instead. It must be popped and re-applied at the end, or
        // later rendering would inherit it.
        class_4587 matrixStack = RenderSystem.getModelViewStack();
        matrixStack.method_22903();
        matrixStack.method_34425(matrices.method_23760().method_23761());
        RenderSystem.applyModelViewMatrix();
        RenderSystem.setShader(class_757::method_34540);
        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
        RenderSystem.enableDepthTest();
        RenderSystem.disableCull();
        RenderSystem.depthMask(true);
        class_289 tessellator = class_289.method_1348();
        class_287 bufferBuilder = tessellator.method_1349();
        // One batch holds every pixel of this entity; each renderPixel call appends exactly four
        // vertices, and nothing is drawn until method_1350 below.
        bufferBuilder.method_1328(class_293.class_5596.field_27382, class_290.field_21468);
        matrices.method_34426();
        float distance = 0f;
        // A distance is only measured when this entity is a player; otherwise it stays zero.
        if(class_310.method_1551().method_1560() instanceof class_1657 player) {
            // Measured to the block centre, hence the 0.5 added to each coordinate of the block
            // position.
            distance = (float) player.method_19538().method_1022(new class_243(entity.method_11016().method_10263() + 0.5, entity.method_11016().method_10264() + 0.5, entity.method_11016().method_10260() + 0.5));
        }
        // The result becomes the local height of each square in renderPixel. For a player 16
        // blocks away, 16/256 = 0.0625, which becomes 0.03125 after the halving there and about
        // 0.002 blocks after the 0.0625 scale.
        distance /= 256f;
        for(long pixelData : entity.getPixelData())renderPixel(pixelData, bufferBuilder, light, distance);
        tessellator.method_1350();
        // Pops the push made before the batch and re-applies the restored model-view matrix.
        matrixStack.method_22909();
        RenderSystem.applyModelViewMatrix();
        RenderSystem.depthMask(true);
        RenderSystem.disableBlend();
        RenderSystem.enableCull();
    }

    /**
     * Each corner starts on a 2x2 square at height `distance` and is transformed in a fixed order:
     * halved, shifted, rotated, moved to the pixel's grid cell, scaled, then pulled one unit back
     * along the direction. For field_11036, corner (-1, d, -1) becomes (-0.5, d/2, -0.5), then (0,
     * d/2, 0) after the shift.
     */
    public void renderPixel(long pixelData, class_287 bufferBuilder, int light, float distance) {
        class_1160[] vec3fs = {
                new class_1160(-1f, distance, -1f),
                new class_1160(-1f, distance, 1f),
                new class_1160(1f, distance, 1f),
                new class_1160(1f, distance, -1f)
        };

        class_2350 direction = DrawingBlockEntity.getDirection(pixelData);

        for (int i = 0; i < 4; i++) {
            class_1160 vec3f = vec3fs[i];
            vec3f.method_4942(0.5f);
            // The shift is applied before the rotation, so it is in the square's unrotated frame;
            // any direction not listed takes the default shift.
            switch (direction) {
                case field_11043, field_11034 -> vec3f.method_4948(-0.5f, 0f, -0.5f);
                case field_11035, field_11039 -> vec3f.method_4948( 0.5f, 0f, -0.5f);
                case field_11036 -> vec3f.method_4948(0.5f, 0f, 0.5f);
                default -> vec3f.method_4948(0.5f, 0f, -0.5f);
            }
            vec3f.method_19262(direction.method_23224());
            // Adding the grid coordinates before scaling means one step in getX, getY or getZ
            // moves the corner by 0.0625.
            vec3f.method_4948(DrawingBlockEntity.getX(pixelData), DrawingBlockEntity.getY(pixelData), DrawingBlockEntity.getZ(pixelData));
            vec3f.method_4942(0.0625f);
            // This runs after scaling, so it moves the square a whole unit against the direction's
            // step.
            vec3f.method_4948(-direction.method_10148(), -direction.method_10164(), -direction.method_10165());
        }



        float r = DrawingBlockEntity.getRed(pixelData);
        float g = DrawingBlockEntity.getGreen(pixelData);
        float b = DrawingBlockEntity.getBlue(pixelData);
        float a = 1f;

        int uv = class_4608.field_21444;

        // Vertices go out in array order, walking the square's edge; all four share the colour,
        // light and constant values, with alpha fixed at 1.
        bufferBuilder.method_22912(vec3fs[0].method_4943(), vec3fs[0].method_4945(), vec3fs[0].method_4947()).method_22915(r, g, b, a).method_22916(light).method_22913(0, 0).method_22914(0, 1, 0).method_22922(uv).method_1344();
        bufferBuilder.method_22912(vec3fs[1].method_4943(), vec3fs[1].method_4945(), vec3fs[1].method_4947()).method_22915(r, g, b, a).method_22916(light).method_22913(0, 0).method_22914(0, 1, 0).method_22922(uv).method_1344();
        bufferBuilder.method_22912(vec3fs[2].method_4943(), vec3fs[2].method_4945(), vec3fs[2].method_4947()).method_22915(r, g, b, a).method_22916(light).method_22913(0, 0).method_22914(0, 1, 0).method_22922(uv).method_1344();
        bufferBuilder.method_22912(vec3fs[3].method_4943(), vec3fs[3].method_4945(), vec3fs[3].method_4947()).method_22915(r, g, b, a).method_22916(light).method_22913(0, 0).method_22914(0, 1, 0).method_22922(uv).method_1344();
    }

    public int method_33893() {
        return 128;
    }
}
