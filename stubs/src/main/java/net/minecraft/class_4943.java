package net.minecraft;

/** Stand-in for Minecraft's Models. */
public final class class_4943 {
    public static final class_4942 field_22939 = new class_4942("minecraft:item/handheld");
}
