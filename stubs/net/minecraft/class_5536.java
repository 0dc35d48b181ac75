// Stand-in for Minecraft 1.19.2's ClickType.
package net.minecraft;

public enum class_5536 {
    field_27013,
    field_27014
}
