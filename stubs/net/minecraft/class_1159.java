// Stand-in for Minecraft 1.19.2's Matrix4f: the members the stand-in's MatrixStack and Vector4f call.
package net.minecraft;

public final class class_1159 {
    // Row-major: m[row * 4 + column]
    final float[] m = new float[16];

    class_1159() {
    }

    public class_1159(class_1159 other) {
        System.arraycopy(other.m, 0, m, 0, 16);
    }

    // The rotation that q·v·q⁻¹ makes
    public class_1159(class_1158 q) {
        float x = q.method_4921(), y = q.method_4922(), z = q.method_4923(), w = q.method_4924();
        set(0, 1 - 2 * (y * y + z * z), 2 * (x * y - z * w), 2 * (x * z + y * w));
        set(1, 2 * (x * y + z * w), 1 - 2 * (x * x + z * z), 2 * (y * z - x * w));
        set(2, 2 * (x * z - y * w), 2 * (y * z + x * w), 1 - 2 * (x * x + y * y));
        m[15] = 1;
    }

    private void set(int row, float a, float b, float c) {
        m[row * 4] = a;
        m[row * 4 + 1] = b;
        m[row * 4 + 2] = c;
    }

    public void method_22668() {
        java.util.Arrays.fill(m, 0);
        m[0] = m[5] = m[10] = m[15] = 1;
    }

    // this = this·other, so other applies to a vertex first
    public void method_22672(class_1159 other) {
        float[] product = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                for (int i = 0; i < 4; i++) {
                    product[row * 4 + column] += m[row * 4 + i] * other.m[i * 4 + column];
                }
            }
        }
        System.arraycopy(product, 0, m, 0, 16);
    }

    public void method_22670(class_1158 rotation) {
        method_22672(new class_1159(rotation));
    }

    public class_1159 method_22673() {
        return new class_1159(this);
    }

    public static class_1159 method_24021(float x, float y, float z) {
        class_1159 matrix = method_24019(1, 1, 1);
        matrix.m[3] = x;
        matrix.m[7] = y;
        matrix.m[11] = z;
        return matrix;
    }

    public static class_1159 method_24019(float x, float y, float z) {
        class_1159 matrix = new class_1159();
        matrix.m[0] = x;
        matrix.m[5] = y;
        matrix.m[10] = z;
        matrix.m[15] = 1;
        return matrix;
    }
}
