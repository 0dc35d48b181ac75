// Stand-in for Minecraft 1.19.2's Block.
package net.minecraft;

public class class_2248 extends class_4970 {
    public static final int field_31028 = 2;
    public static final int field_31031 = 16;
    private final class_2689<class_2248, class_2680> stateManager;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        stateManager = new class_2689<>(builder, entries -> new class_2680(this, entries));
        method_9590(stateManager.method_11664());
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public class_2689<class_2248, class_2680> method_9595() {
        return stateManager;
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    public boolean method_9543() {
        return false;
    }
}
