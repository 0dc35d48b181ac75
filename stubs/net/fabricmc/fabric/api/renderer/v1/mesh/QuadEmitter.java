// Stand-in for Fabric API's QuadEmitter.
package net.fabricmc.fabric.api.renderer.v1.mesh;

import net.fabricmc.fabric.api.renderer.v1.material.RenderMaterial;
import net.minecraft.class_1058;
import net.minecraft.class_2350;

/**
 * Fabric's QuadEmitter also has color, normal and tag setters; this stub omits them.
 */
public interface QuadEmitter extends MutableQuadView {
    QuadEmitter pos(int vertexIndex, float x, float y, float z);

    QuadEmitter sprite(int vertexIndex, int spriteIndex, float u, float v);

    QuadEmitter spriteBake(int spriteIndex, class_1058 sprite, int bakeFlags);

    QuadEmitter spriteColor(int spriteIndex, int c0, int c1, int c2, int c3);

    QuadEmitter nominalFace(class_2350 face);

    QuadEmitter cullFace(class_2350 face);

    QuadEmitter material(RenderMaterial material);

    QuadEmitter emit();
}
