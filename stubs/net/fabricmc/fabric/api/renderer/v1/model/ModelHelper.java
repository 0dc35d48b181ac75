// Stand-in for Fabric API's ModelHelper: the stand-in keeps no display transforms.
package net.fabricmc.fabric.api.renderer.v1.model;

import net.minecraft.class_809;

public final class ModelHelper {
    public static final class_809 MODEL_TRANSFORM_BLOCK = class_809.field_4301;
}
