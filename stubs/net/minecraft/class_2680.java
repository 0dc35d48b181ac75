// Stand-in for Minecraft 1.19.2's BlockState, with the AbstractBlockState and State members it inherits.
package net.minecraft;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

public class class_2680 {
    private final class_2248 block;
    private final ImmutableMap<class_2769<?>, Comparable<?>> entries;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
        this.block = block;
        this.entries = ImmutableMap.copyOf(entries);
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    public ImmutableMap<class_2769<?>, Comparable<?>> method_11656() {
        return entries;
    }

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!entries.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property.method_11899() + " as it does not exist in " + block);
        }
        return (T) entries.get(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!entries.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property.method_11899() + " as it does not exist in " + block);
        }
        Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(entries);
        changed.put(property, value);
        // A value the property does not list gives null here; the game throws.
        return block.method_9595().states.get(changed);
    }

    public class_3614 method_26207() {
        return block.material;
    }

    public class_2464 method_26217() {
        return block.method_9604(this);
    }

    public class_3610 method_26227() {
        return block.method_9545(this);
    }

    // The stand-in has no shape context
    public class_265 method_26218(class_1922 world, class_2338 pos) {
        return block.method_9530(this, world, pos, null);
    }

    // No stand-in block is offset by position
    public class_243 method_26226(class_1922 world, class_2338 pos) {
        return class_243.field_1353;
    }

    public long method_26190(class_2338 pos) {
        // The game hashes the position with its own mixing function, so seeds here differ from the
        // game's.
        return pos.hashCode();
    }
}
