// Stand-in for Minecraft 1.19.2's Entity.
package net.minecraft;

public abstract class class_1297 {
    public class_1937 field_6002;
    private class_243 pos = class_243.field_1353;
    private boolean sneaking;

    public class_1297(class_1299<?> type, class_1937 world) {
        field_6002 = world;
    }

    public class_243 method_19538() {
        return pos;
    }

    public final void method_33574(class_243 pos) {
        method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
    }

    /**
     * Stores only the point; the game also updates the bounding box.
     */
    public void method_5814(double x, double y, double z) {
        pos = new class_243(x, y, z);
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }
}
