// Stand-in for Minecraft 1.19.2's BlockEntityType: only a registry entry here, since stand-in
// blocks create their own block entities.
package net.minecraft;

public class class_2591<T extends class_2586> {
}
