package welnoza.Illegal;

import standin.Launcher;

import net.minecraft.class_1159;
import net.minecraft.class_1162;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3965;

/**
 * Starts the mod as the stand-in launcher does, once a run, and builds the item uses that the game
 * builds from a click.
 */
public final class TestHost {
    public static void start() {
        Launcher.start();
    }

    // A click at a point of a face of the block at pos
    public static class_1838 click(class_1937 world, class_1657 player, class_1799 stack, class_2338 pos, class_2350 side, double x, double y, double z) {
        // The hit point is passed as given; the overload below computes it.
        return new class_1838(world, player, class_1268.field_5808, stack, new class_3965(new class_243(x, y, z), side, pos, false)) {
        };
    }

    // A click at the middle of a face
    public static class_1838 click(class_1937 world, class_1657 player, class_1799 stack, class_2338 pos, class_2350 side) {
        // Each offset of the side moves the point half a block from the block's centre. With
        // offsets (0, 1, 0) at (0, 64, 0), the point is (0.5, 65, 0.5).
        return click(world, player, stack, pos, side, pos.method_10263() + 0.5 + side.method_10148() * 0.5,
                pos.method_10264() + 0.5 + side.method_10164() * 0.5, pos.method_10260() + 0.5 + side.method_10165() * 0.5);
    }

    // Where a drawn matrix puts a point
    public static class_1162 transform(class_1159 matrix, float x, float y, float z) {
        // w is 1, so the matrix's translation moves the point.
        class_1162 point = new class_1162(x, y, z, 1);
        point.method_22674(matrix);
        return point;
    }
}
