// Stand-in for Minecraft 1.19.2's EntityType: creates its entities through the factory it was built with.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1299<T extends class_1297> {
    private final class_4049<T> factory;

    private class_1299(class_4049<T> factory) {
        this.factory = factory;
    }

    @Nullable
    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    // The stand-in's entities keep no NBT, so an item's EntityTag changes nothing
    public static void method_5881(class_1937 world, @Nullable class_1657 player, @Nullable class_1297 entity, @Nullable class_2487 itemNbt) {
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    // Spawn group and size mean nothing to the stand-in, which neither spawns mobs nor collides
    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;

        private class_1300(class_4049<T> factory) {
            this.factory = factory;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory);
        }

        public class_1300<T> method_17687(float width, float height) {
            return this;
        }

        public class_1299<T> method_5905(String id) {
            return new class_1299<>(factory);
        }
    }
}
