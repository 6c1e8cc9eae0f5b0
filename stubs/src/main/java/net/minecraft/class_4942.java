package net.minecraft;

/** Stand-in for Minecraft's Model: the parent model that an item model points to. */
public class class_4942 {
    final String parent;

    class_4942(String parent) {
        this.parent = parent;
    }
}
