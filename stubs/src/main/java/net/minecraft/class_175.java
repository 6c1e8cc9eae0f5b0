package net.minecraft;

/** Stand-in for Minecraft's AdvancementCriterion; the stand-in datagen writes no advancements. */
public final class class_175 {
}
