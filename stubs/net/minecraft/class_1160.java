// Stand-in for Minecraft 1.19.2's Vec3f: the members the mod calls, with their real math.
package net.minecraft;

public class class_1160 {
    public static final class_1160 field_20703 = new class_1160(1, 0, 0);
    public static final class_1160 field_20705 = new class_1160(0, 1, 0);
    public static final class_1160 field_20707 = new class_1160(0, 0, 1);
    private float x;
    private float y;
    private float z;

    public class_1160(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float method_4943() {
        return x;
    }

    public float method_4945() {
        return y;
    }

    public float method_4947() {
        return z;
    }

    public void method_4942(float scale) {
        method_23849(scale, scale, scale);
    }

    public void method_23849(float x, float y, float z) {
        this.x *= x;
        this.y *= y;
        this.z *= z;
    }

    public void method_4948(float x, float y, float z) {
        this.x += x;
        this.y += y;
        this.z += z;
    }

    public void method_23846(class_1160 vector) {
        method_4948(vector.x, vector.y, vector.z);
    }

    public void method_23847(class_1160 vector, float delta) {
        x = x * (1 - delta) + vector.x * delta;
        y = y * (1 - delta) + vector.y * delta;
        z = z * (1 - delta) + vector.z * delta;
    }

    public class_1160 method_23850() {
        return new class_1160(x, y, z);
    }

    // Turns this vector by q·v·q⁻¹
    public void method_19262(class_1158 rotation) {
        class_1158 turned = new class_1158(rotation);
        turned.method_4925(new class_1158(x, y, z, 0));
        class_1158 inverse = new class_1158(rotation);
        inverse.method_4926();
        turned.method_4925(inverse);
        x = turned.method_4921();
        y = turned.method_4922();
        z = turned.method_4923();
    }

    public class_1158 method_23214(float degrees) {
        return new class_1158(this, degrees, true);
    }

    public class_1158 method_23626(float radians) {
        return new class_1158(this, radians, false);
    }
}
