// Stand-in for Minecraft 1.19.2's PlayerEntity: it may build wherever its abilities allow it.
package net.minecraft;

public class class_1657 extends class_1297 {
    private final class_1656 abilities = new class_1656();

    public class_1657(class_1937 world) {
        super(null, world);
    }

    public class_1656 method_31549() {
        return abilities;
    }

    /**
     * Only the abilities count here, while the game also honours the stack's CanPlaceOn tag.
     */
    public boolean method_7343(class_2338 pos, class_2350 facing, class_1799 stack) {
        return abilities.field_7476;
    }

    public void method_17356(class_3414 sound, class_3419 category, float volume, float pitch) {
    }
}
