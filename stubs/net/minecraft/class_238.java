// Stand-in for Minecraft 1.19.2's Box.
package net.minecraft;

public class class_238 {
    private final double[] min;
    private final double[] max;

    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        min = new double[] {Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2)};
        max = new double[] {Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2)};
    }

    public double method_1001(class_2350.class_2351 axis) {
        return min[axis.ordinal()];
    }

    public double method_990(class_2350.class_2351 axis) {
        return max[axis.ordinal()];
    }
}
