package net.minecraft;

/** Stand-in for Minecraft's PlayerEntity. */
public abstract class class_1657 extends class_1309 {
    /** A survival player's reach. */
    public double method_55754() {
        // Fixed here; Minecraft reads the block interaction range attribute.
        return 4.5;
    }
}
