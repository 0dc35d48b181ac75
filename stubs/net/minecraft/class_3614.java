// Stand-in for Minecraft 1.19.2's Material: whether a block is solid and whether it can be replaced.
package net.minecraft;

public final class class_3614 {
    public static final class_3614 field_15959 = new class_3614(false, true);
    public static final class_3614 field_15920 = new class_3614(false, true);
    public static final class_3614 field_15914 = new class_3614(true, false);
    public static final class_3614 field_15932 = new class_3614(true, false);
    public static final class_3614 field_15953 = new class_3614(true, false);
    public static final class_3614 field_15924 = new class_3614(false, false);
    private final boolean solid;
    private final boolean replaceable;

    private class_3614(boolean solid, boolean replaceable) {
        this.solid = solid;
        this.replaceable = replaceable;
    }

    public boolean method_15799() {
        return solid;
    }

    public boolean method_15800() {
        return replaceable;
    }
}
