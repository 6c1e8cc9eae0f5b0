package net.minecraft;

/** Stand-in for Minecraft's MinecraftClient: the world, player and crosshair target that the example start sets. */
public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_638 field_1687;
    public class_746 field_1724;
    public class_239 field_1765;
    private final class_4599 bufferBuilders = new class_4599();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_4599 method_22940() {
        return bufferBuilders;
    }
}
