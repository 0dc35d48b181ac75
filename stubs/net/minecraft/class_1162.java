// Stand-in for Minecraft 1.19.2's Vector4f: what a test needs to see where a matrix puts a point.
package net.minecraft;

public class class_1162 {
    private final float[] v;

    public class_1162(float x, float y, float z, float w) {
        v = new float[] {x, y, z, w};
    }

    public void method_22674(class_1159 matrix) {
        float[] old = v.clone();
        for (int row = 0; row < 4; row++) {
            v[row] = 0;
            for (int i = 0; i < 4; i++) {
                v[row] += matrix.m[row * 4 + i] * old[i];
            }
        }
    }

    public float method_4953() {
        return v[0];
    }

    public float method_4956() {
        return v[1];
    }

    public float method_4957() {
        return v[2];
    }
}
