// Stand-in for Minecraft 1.19.2's MatrixStack: each call multiplies on the right, as in the game.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_4587 {
    private final Deque<class_4665> stack = new ArrayDeque<>();

    public class_4587() {
        class_1159 identity = new class_1159();
        identity.method_22668();
        stack.push(new class_4665(identity));
    }

    public void method_22903() {
        stack.push(new class_4665(stack.peek().matrix.method_22673()));
    }

    public void method_22909() {
        stack.pop();
    }

    public class_4665 method_23760() {
        return stack.peek();
    }

    public void method_22904(double x, double y, double z) {
        method_34425(class_1159.method_24021((float) x, (float) y, (float) z));
    }

    public void method_22905(float x, float y, float z) {
        method_34425(class_1159.method_24019(x, y, z));
    }

    public void method_22907(class_1158 rotation) {
        stack.peek().matrix.method_22670(rotation);
    }

    public void method_34425(class_1159 matrix) {
        stack.peek().matrix.method_22672(matrix);
    }

    public void method_34426() {
        stack.peek().matrix.method_22668();
    }

    public static final class class_4665 {
        /**
         * Only the position matrix is kept here; the game's entry also holds a normal matrix,
         * which scale, rotation and loading the identity also change.
         */
        private final class_1159 matrix;

        class_4665(class_1159 matrix) {
            this.matrix = matrix;
        }

        public class_1159 method_23761() {
            return matrix;
        }
    }
}
