// Stand-in for Minecraft 1.19.2's FlowableFluid: the stand-in's water has no levels.
package net.minecraft;

public class class_3609 extends class_3611 {
    public class_3610 method_15729(boolean falling) {
        return method_15785();
    }
}
