// Stand-in for Minecraft 1.19.2's NbtCompound: values by key; a missing key reads as 0, false or empty.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_2487 implements class_2520 {
    private final Map<String, Object> entries = new HashMap<>();

    public boolean method_10545(String key) {
        return entries.containsKey(key);
    }

    public class_2520 method_10566(String key, class_2520 element) {
        return (class_2520) entries.put(key, element);
    }

    public class_2487 method_10562(String key) {
        return entries.get(key) instanceof class_2487 compound ? compound : new class_2487();
    }

    public class_2499 method_10554(String key, int type) {
        // The type argument is ignored here; the game gives an empty list when the stored list
        // holds another element type.
        return entries.get(key) instanceof class_2499 list ? list : new class_2499();
    }

    public void method_10548(String key, float value) {
        entries.put(key, value);
    }

    public float method_10583(String key) {
        // Only a stored Float reads back here; the game converts any stored number, so reading a
        // number stored as another type gives 0 here but the value in the game.
        return entries.get(key) instanceof Float value ? value : 0;
    }

    public void method_10569(String key, int value) {
        entries.put(key, value);
    }

    public int method_10550(String key) {
        return entries.get(key) instanceof Integer value ? value : 0;
    }

    public void method_10556(String key, boolean value) {
        entries.put(key, value);
    }

    public boolean method_10577(String key) {
        return entries.get(key) instanceof Boolean value && value;
    }

    public void method_10582(String key, String value) {
        entries.put(key, value);
    }

    public String method_10558(String key) {
        return entries.get(key) instanceof String value ? value : "";
    }

    public void method_10538(String key, List<Long> values) {
        entries.put(key, values.stream().mapToLong(Long::longValue).toArray());
    }

    public long[] method_10565(String key) {
        // A copy is returned here; the game returns the stored array itself.
        return entries.get(key) instanceof long[] values ? values.clone() : new long[0];
    }
}
