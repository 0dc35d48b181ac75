/*
 * Four step sizes, each with a linear amount in blocks and a rotation amount in degrees. NEXT_TYPE
 * cycles them in declaration order, with BLOCK wrapping back to QUARTER_PIXEL. fromAmount maps a
 * stored float back to a constant, and method_15434 returns the display name.
 */
package welnoza.Illegal.common.item;

import com.google.common.collect.ImmutableMap;

import net.minecraft.class_3542;

public enum ShiftType implements class_3542 {
    /**
     * Every amount is an exact binary fraction, so a value written from getAmount compares equal
     * when read back in fromAmount.
     */
    QUARTER_PIXEL("Quarter Pixel", 1 / 64f, 2.5f),
    PIXEL("Pixel", 1 / 16f, 7.5f),
    QUARTER_BLOCK("Quarter Block", 1 / 4f, 22.5f),
    BLOCK("Block", 1, 90f);

    private final String name;
    private final float amount;
    private final float rotationAmount;
    private final static ImmutableMap<ShiftType, ShiftType> NEXT_TYPE = ImmutableMap.of(
            QUARTER_PIXEL, PIXEL,
            PIXEL, QUARTER_BLOCK,
            QUARTER_BLOCK, BLOCK,
            BLOCK, QUARTER_PIXEL
    );

    ShiftType(String name, float amount, float rotationAmount) {
        this.name = name;
        this.amount = amount;
        this.rotationAmount = rotationAmount;
    }

    /**
     * Uses exact float equality; any other value, including 0 from an absent tag, yields PIXEL.
     */
    public static ShiftType fromAmount(float amount) {
        for(ShiftType type : ShiftType.values())
            if(type.getAmount() == amount)
                return type;
        return PIXEL;
    }

    public ShiftType getNext() {
        // Every constant has an entry in NEXT_TYPE, so this never returns null.
        return NEXT_TYPE.get(this);
    }

    public float getAmount() {
        return amount;
    }

    public float getRotationAmount() {
        return rotationAmount;
    }

    @Override
    public String method_15434() {
        return name;
    }
}
