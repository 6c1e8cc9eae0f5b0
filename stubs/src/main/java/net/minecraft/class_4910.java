package net.minecraft;

/** Stand-in for Minecraft's BlockStateModelGenerator; the project generates no block models. */
public class class_4910 {
}
