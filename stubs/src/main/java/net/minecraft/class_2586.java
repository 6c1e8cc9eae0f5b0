package net.minecraft;

/** Stand-in for Minecraft's BlockEntity; the stand-in world has none. */
public abstract class class_2586 {
}
