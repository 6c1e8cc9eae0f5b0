package net.minecraft;

/** Stand-in for Minecraft's Camera, standing at the origin. */
public class class_4184 {
    /**
     * Always the origin.
     */
    public class_243 method_19326() {
        return class_243.field_1353;
    }
}
