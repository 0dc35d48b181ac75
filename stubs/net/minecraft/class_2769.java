// Stand-in for Minecraft 1.19.2's Property.
package net.minecraft;

import java.util.Collection;
import java.util.Optional;

/**
 * Properties compare by identity here; the game compares them by name and value type.
 */
public abstract class class_2769<T extends Comparable<T>> {
    private final String name;

    protected class_2769(String name) {
        this.name = name;
    }

    public String method_11899() {
        return name;
    }

    public abstract Collection<T> method_11898();

    public abstract Optional<T> method_11900(String name);

    public abstract String method_11901(T value);
}
