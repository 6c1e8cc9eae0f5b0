package net.minecraft;

/** Stand-in for Minecraft's LightmapTextureManager: the full block and sky light value. */
public class class_765 {
    public static final int field_32767 = 0xF000F0;
}
