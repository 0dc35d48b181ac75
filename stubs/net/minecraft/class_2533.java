// Stand-in for Minecraft 1.19.2's TrapdoorBlock: a plain block here. Its constructor is open to mods
// through Fabric API's access wideners.
package net.minecraft;

public class class_2533 extends class_2248 {
    public class_2533(class_4970.class_2251 settings) {
        super(settings);
    }
}
