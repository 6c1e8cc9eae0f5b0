package net.minecraft;

import java.util.Map;

/** Stand-in for Minecraft's World: a map of positions to block states; a missing position is air. */
public abstract class class_1937 {
    public final boolean field_9236;
    private final Map<class_2338, class_2680> blocks;

    protected class_1937(Map<class_2338, class_2680> blocks, boolean isClient) {
        this.blocks = blocks;
        this.field_9236 = isClient;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        if (state.method_26215()) return blocks.remove(pos) != null;
        return blocks.put(pos, state) != state;
    }

    /**
     * Ignores move and any fluid; Minecraft leaves a fluid's block state behind.
     */
    public boolean method_8650(class_2338 pos, boolean move) {
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }
}
