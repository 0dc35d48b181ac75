// Stand-in for Minecraft 1.19.2's CampfireBlock: a plain block here; it lights nothing.
package net.minecraft;

public class class_3922 extends class_2248 {
    public class_3922(boolean emitsParticles, int fireDamage, class_4970.class_2251 settings) {
        super(settings);
    }
}
