package net.minecraft;

/** Stand-in for Minecraft's DataProvider: run writes the provider's files at once. */
public interface class_2405 {
    /**
     * Takes no writer and returns nothing; Minecraft's returns a future.
     */
    void method_10319();

    String method_10321();
}
