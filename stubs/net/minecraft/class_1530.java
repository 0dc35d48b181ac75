// Stand-in for Minecraft 1.19.2's AbstractDecorationEntity: hangs on the block behind its facing.
package net.minecraft;

public abstract class class_1530 extends class_1297 {
    protected class_2338 field_7100;
    protected class_2350 field_7099 = class_2350.field_11035;

    protected class_1530(class_1299<? extends class_1530> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5814(double x, double y, double z) {
        field_7100 = new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
        // Keeps the raw point; the game's version recomputes position from the attachment block
        // and facing.
        super.method_5814(x, y, z);
    }

    protected void method_6892(class_2350 facing) {
        field_7099 = facing;
    }

    public boolean method_6888() {
        return field_6002.method_8320(field_7100.method_10093(field_7099.method_10153())).method_26207().method_15799();
    }

    // The stand-in plays no placing sound
    public void method_6894() {
    }

    public class_2338 method_6896() {
        return field_7100;
    }

    public class_2350 method_5735() {
        return field_7099;
    }
}
