// Stand-in for Minecraft 1.19.2's Hand.
package net.minecraft;

public enum class_1268 {
    field_5808
}
