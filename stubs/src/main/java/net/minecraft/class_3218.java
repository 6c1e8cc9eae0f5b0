package net.minecraft;

import java.util.Map;

/** Stand-in for Minecraft's ServerWorld over the given blocks. */
public class class_3218 extends class_1937 {
    public class_3218(Map<class_2338, class_2680> blocks) {
        super(blocks, false);
    }
}
