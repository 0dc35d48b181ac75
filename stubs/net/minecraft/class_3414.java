// Stand-in for Minecraft 1.19.2's SoundEvent: the stand-in plays no sound.
package net.minecraft;

public class class_3414 {
}
