// Stand-in for Minecraft 1.19.2's AbstractBlock: the settings and the members blocks override.
package net.minecraft;

public abstract class class_4970 {
    protected final class_3614 material;

    protected class_4970(class_2251 settings) {
        material = settings.material;
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    public class_3610 method_9545(class_2680 state) {
        return class_3612.field_15906.method_15785();
    }

    public static class class_2251 {
        private final class_3614 material;

        private class_2251(class_3614 material) {
            this.material = material;
        }

        public static class_2251 method_9637(class_3614 material) {
            return new class_2251(material);
        }

        // The stand-in draws no blocks, so opacity is not kept
        public class_2251 method_22488() {
            return this;
        }
    }
}
