// Stand-in for Minecraft 1.19.2's Quaternion: the members the mod and the stand-in call.
package net.minecraft;

public final class class_1158 {
    private float x;
    private float y;
    private float z;
    private float w;

    public class_1158(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    // A right-handed turn by the angle about the axis
    public class_1158(class_1160 axis, float angle, boolean degrees) {
        if (degrees) {
            angle *= (float) Math.PI / 180f;
        }
        float sin = (float) Math.sin(angle / 2);
        x = axis.method_4943() * sin;
        y = axis.method_4945() * sin;
        z = axis.method_4947() * sin;
        w = (float) Math.cos(angle / 2);
    }

    public class_1158(class_1158 other) {
        this(other.x, other.y, other.z, other.w);
    }

    public float method_4921() {
        return x;
    }

    public float method_4922() {
        return y;
    }

    public float method_4923() {
        return z;
    }

    public float method_4924() {
        return w;
    }

    // this = this·other
    public void method_4925(class_1158 other) {
        float newX = w * other.x + x * other.w + y * other.z - z * other.y;
        float newY = w * other.y - x * other.z + y * other.w + z * other.x;
        float newZ = w * other.z + x * other.y - y * other.x + z * other.w;
        w = w * other.w - x * other.x - y * other.y - z * other.z;
        x = newX;
        y = newY;
        z = newZ;
    }

    public void method_4926() {
        x = -x;
        y = -y;
        z = -z;
    }
}
