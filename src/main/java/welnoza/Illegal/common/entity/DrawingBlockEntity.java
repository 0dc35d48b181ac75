package welnoza.Illegal.common.entity;

import welnoza.Illegal.IllegalBlocks;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;

/**
 * Keeps the pixels painted around a drawing, one long each: the RGB colour in bits 0-23, then x, y
 * and z as signed bytes in bits 24-47, then the face's direction id in bits 48-50. Coordinates are
 * sixteenths of a block measured from the painted block, not from the drawing.
 */
public class DrawingBlockEntity extends class_2586 {
    /**
     * Only 24 bits are kept, so anything above bit 23 of a colour argument is dropped.
     */
    private static final long COLOR_MASK = 0xFFFFFFL;
    // Keyed by the pixel without its colour, so a pixel at the same place and side replaces the
    // old one
    private final Map<Long, Long> pixels = new LinkedHashMap<>();

    public DrawingBlockEntity(class_2338 pos, class_2680 state) {
        super(IllegalBlocks.DRAWING_BLOCK_ENTITY, pos, state);
    }

    public static long pixelDataOf(int color, class_2350 direction, int x, int y, int z) {
        // Each part is masked before the ors, since & binds tighter than |. Worked example: x = -1
        // puts 0xFF in bits 24-31, and getX reads it back as -1. An x of 130 wraps and reads back
        // as -126.
        return color & COLOR_MASK | (x & 0xFFL) << 24 | (y & 0xFFL) << 32 | (z & 0xFFL) << 40 | (long) direction.method_10146() << 48;
    }

    public static class_2350 getDirection(long pixelData) {
        // Needs no mask: only the direction id sits above bit 47, and it fits in bits 48-50.
        return class_2350.method_10143((int) (pixelData >> 48));
    }

    public static int getX(long pixelData) {
        // The byte cast keeps the low 8 bits and restores the sign.
        return (byte) (pixelData >> 24);
    }

    public static int getY(long pixelData) {
        return (byte) (pixelData >> 32);
    }

    public static int getZ(long pixelData) {
        return (byte) (pixelData >> 40);
    }

    public static float getRed(long pixelData) {
        // A channel of 0..255 maps to 0..1, so 0x3C gives 60/255, about 0.235.
        return (pixelData >> 16 & 0xFF) / 255f;
    }

    public static float getGreen(long pixelData) {
        return (pixelData >> 8 & 0xFF) / 255f;
    }

    public static float getBlue(long pixelData) {
        return (pixelData & 0xFF) / 255f;
    }

    public List<Long> getPixelData() {
        // A copy, in first-placement order. Replacing a pixel keeps the old key's place.
        return List.copyOf(pixels.values());
    }

    public void addPixelData(int color, class_2350 side, int x, int y, int z) {
        addPixelData(List.of(pixelDataOf(color, side, x, y, z)));
    }

    public void addPixelData(List<Long> pixelData) {
        // The key drops the colour bits. The entity is marked dirty once per batch, not once per
        // pixel.
        for(long pixel : pixelData) pixels.put(pixel & ~COLOR_MASK, pixel);
        method_5431();
    }

    /**
     * Returns true when there was a pixel at that place and side.
     */
    public boolean removePixelData(int x, int y, int z, class_2350 side) {
        // The colour is 0 here because the key holds no colour bits anyway.
        if(pixels.remove(pixelDataOf(0, side, x, y, z)) == null) return false;
        method_5431();
        return true;
    }

    /**
     * Marking dirty only saves the change; the world hands the clients method_38235 once it is told
     * the block changed.
     */
    @Override
    public void method_5431() {
        super.method_5431();
        // Old and new state are the same, so nothing in the world changes and only an update is
        // raised. The null check covers an entity not yet in a world.
        if(field_11863 != null) field_11863.method_8413(method_11016(), method_11010(), method_11010(), class_2248.field_31028);
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        // Only full pixels are saved; method_11014 rebuilds each key from its pixel.
        nbt.method_10538("Pixels", getPixelData());
    }

    @Override
    public void method_11014(class_2487 nbt) {
        // Cleared first, so a load replaces the pixels rather than merging with them.
        pixels.clear();
        for(long pixel : nbt.method_10565("Pixels")) pixels.put(pixel & ~COLOR_MASK, pixel);
    }

    @Override
    public class_2487 method_16887() {
        return method_38244();
    }

    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }
}
