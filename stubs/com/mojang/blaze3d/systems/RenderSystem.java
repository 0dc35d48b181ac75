// Stand-in for Blaze3D's RenderSystem: keeps the model-view stack; the rest changes nothing here.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.class_4587;
import net.minecraft.class_5944;

public final class RenderSystem {
    private static final class_4587 MODEL_VIEW_STACK = new class_4587();

    public static class_4587 getModelViewStack() {
        return MODEL_VIEW_STACK;
    }

    public static void applyModelViewMatrix() {
    }

    /**
     * Blaze3D stores the shader that the supplier gives; this stub never calls the supplier.
     */
    public static void setShader(Supplier<class_5944> supplier) {
    }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
    }

    public static void enableDepthTest() {
    }

    public static void disableCull() {
    }

    public static void enableCull() {
    }

    public static void depthMask(boolean mask) {
    }

    public static void disableBlend() {
    }
}
