// Stand-in for Minecraft 1.19.2's NbtHelper: a block state as its block id and property values.
package net.minecraft;

public final class class_2512 {
    public static class_2487 method_10686(class_2680 state) {
        class_2487 nbt = new class_2487();
        // Properties is always written here; the game leaves it out when the state has none.
        nbt.method_10582("Name", class_2378.field_11146.method_10221(state.method_26204()).toString());
        class_2487 properties = new class_2487();
        state.method_11656().forEach((property, value) -> properties.method_10582(property.method_11899(), name(property, value)));
        nbt.method_10566("Properties", properties);
        return nbt;
    }

    public static class_2680 method_10681(class_2487 nbt) {
        // A name with no registered block throws here; the game's block registry falls back to
        // air.
        class_2680 state = class_2378.field_11146.method_10223(new class_2960(nbt.method_10558("Name"))).method_9564();
        class_2487 properties = nbt.method_10562("Properties");
        for (class_2769<?> property : state.method_11656().keySet()) {
            state = with(state, property, properties.method_10558(property.method_11899()));
        }
        return state;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> String name(class_2769<T> property, Comparable<?> value) {
        return property.method_11901((T) value);
    }

    private static <T extends Comparable<T>> class_2680 with(class_2680 state, class_2769<T> property, String value) {
        return property.method_11900(value).map(parsed -> state.method_11657(property, parsed)).orElse(state);
    }
}
