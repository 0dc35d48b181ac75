// Stand-in for Minecraft 1.19.2's Direction: DOWN, UP, NORTH, SOUTH, WEST, EAST in the game's order.
package net.minecraft;

import java.util.List;

public enum class_2350 {
    field_11033(0, -1, 0, -1),
    field_11036(0, 1, 0, -1),
    field_11043(0, 0, -1, 2),
    field_11035(0, 0, 1, 0),
    field_11039(-1, 0, 0, 1),
    field_11034(1, 0, 0, 3);

    // By horizontal id: SOUTH 0, WEST 1, NORTH 2, EAST 3
    private static final class_2350[] HORIZONTAL = {field_11035, field_11039, field_11043, field_11034};
    private final int offsetX;
    private final int offsetY;
    private final int offsetZ;
    private final int horizontal;

    class_2350(int offsetX, int offsetY, int offsetZ, int horizontal) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
        this.horizontal = horizontal;
    }

    public int method_10146() {
        return ordinal();
    }

    public static class_2350 method_10143(int id) {
        // Negative ids wrap with floorMod here, so -1 gives EAST; the game takes the absolute
        // remainder, which gives UP.
        return values()[Math.floorMod(id, 6)];
    }

    public static class_2350 method_10139(int horizontal) {
        // Negative values wrap with floorMod here, so -1 gives EAST; the game takes the absolute
        // remainder, which gives WEST.
        return HORIZONTAL[Math.floorMod(horizontal, 4)];
    }

    public float method_10144() {
        // For DOWN and UP this gives -90; the game masks the horizontal id with 3, which gives
        // 270.
        return horizontal * 90;
    }

    public int method_10148() {
        return offsetX;
    }

    public int method_10164() {
        return offsetY;
    }

    public int method_10165() {
        return offsetZ;
    }

    // Opposites sit in pairs: DOWN/UP, NORTH/SOUTH, WEST/EAST
    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    public class_2351 method_10166() {
        return offsetX != 0 ? class_2351.field_11048 : offsetY != 0 ? class_2351.field_11052 : class_2351.field_11051;
    }

    // The turn that takes UP onto this direction
    public class_1158 method_23224() {
        class_1158 rotation = class_1160.field_20703.method_23214(90);
        switch (this) {
            case field_11033 -> rotation = class_1160.field_20703.method_23214(180);
            case field_11036 -> rotation = new class_1158(0, 0, 0, 1);
            case field_11043 -> rotation.method_4925(class_1160.field_20707.method_23214(180));
            case field_11039 -> rotation.method_4925(class_1160.field_20707.method_23214(90));
            case field_11034 -> rotation.method_4925(class_1160.field_20707.method_23214(-90));
            default -> {
            }
        }
        return rotation;
    }

    public enum class_2351 {
        field_11048,
        field_11052,
        field_11051;

        public boolean method_10178() {
            return this == field_11052;
        }
    }

    public enum class_2353 implements Iterable<class_2350> {
        field_11062;

        @Override
        public java.util.Iterator<class_2350> iterator() {
            return List.of(field_11043, field_11034, field_11035, field_11039).iterator();
        }
    }
}
