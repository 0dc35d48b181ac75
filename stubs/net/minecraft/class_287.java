// Stand-in for Minecraft 1.19.2's BufferBuilder: records each vertex's position and colour.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_287 implements class_4588 {
    // Each vertex since the last begin: x, y, z, red, green, blue, alpha
    public final List<float[]> vertices = new ArrayList<>();
    private float[] vertex = new float[7];

    public void method_1328(class_293.class_5596 drawMode, class_293 format) {
        // Draw mode and format are ignored here; the game's begin throws if a build is already
        // under way.
        vertices.clear();
    }

    @Override
    public class_4588 method_22912(double x, double y, double z) {
        vertex[0] = (float) x;
        vertex[1] = (float) y;
        vertex[2] = (float) z;
        return this;
    }

    @Override
    public class_4588 method_22915(float red, float green, float blue, float alpha) {
        vertex[3] = red;
        vertex[4] = green;
        vertex[5] = blue;
        vertex[6] = alpha;
        return this;
    }

    @Override
    public class_4588 method_22913(float u, float v) {
        return this;
    }

    @Override
    public class_4588 method_22922(int overlay) {
        return this;
    }

    @Override
    public class_4588 method_22916(int light) {
        return this;
    }

    @Override
    public class_4588 method_22914(float x, float y, float z) {
        return this;
    }

    @Override
    public void method_1344() {
        vertices.add(vertex);
        vertex = new float[7];
    }
}
