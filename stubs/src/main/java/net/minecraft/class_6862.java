package net.minecraft;

import java.util.Set;

/** Stand-in for Minecraft's TagKey. A vanilla tag holds the entries that the game's data would put in it; other tags are empty. */
public final class class_6862<T> {
    /**
     * Compares by identity, unlike the game's TagKey record.
     */
    private final class_2960 id;
    private final Set<T> entries;

    private class_6862(class_2960 id, Set<T> entries) {
        this.id = id;
        this.entries = entries;
    }

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(id, Set.of());
    }

    @SafeVarargs
    static <T> class_6862<T> vanilla(String path, T... entries) {
        return new class_6862<>(class_2960.method_60655("minecraft", path), Set.of(entries));
    }

    public class_2960 comp_327() {
        return id;
    }

    boolean contains(T entry) {
        return entries.contains(entry);
    }
}
