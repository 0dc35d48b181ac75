// Stand-in for Minecraft 1.19.2's ItemStack: an item, a count and NBT.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public final class class_1799 {
    private final class_1792 item;
    private int count;
    @Nullable
    private class_2487 nbt;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() {
        return item;
    }

    public int method_7947() {
        return count;
    }

    /**
     * The count may fall to zero or below with no empty state, unlike the game's ItemStack, which
     * then counts as empty.
     */
    public void method_7934(int amount) {
        count -= amount;
    }

    @Nullable
    public class_2487 method_7969() {
        return nbt;
    }

    public class_2487 method_7948() {
        if (nbt == null) {
            nbt = new class_2487();
        }
        return nbt;
    }

    @Nullable
    public class_2487 method_7941(String key) {
        return nbt != null && nbt.method_10545(key) ? nbt.method_10562(key) : null;
    }

    public class_2487 method_7911(String key) {
        class_2487 sub = method_7948().method_10562(key);
        nbt.method_10566(key, sub);
        return sub;
    }
}
