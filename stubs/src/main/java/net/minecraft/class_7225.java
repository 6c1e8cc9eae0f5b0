package net.minecraft;

/** Stand-in for Minecraft's RegistryWrapper; the stand-in datagen looks nothing up in it. */
public interface class_7225 {
    interface class_7874 {
    }
}
