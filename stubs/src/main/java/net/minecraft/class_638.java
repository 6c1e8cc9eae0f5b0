package net.minecraft;

import java.util.Map;

/** Stand-in for Minecraft's ClientWorld over the given blocks. */
public class class_638 extends class_1937 {
    public class_638(Map<class_2338, class_2680> blocks) {
        super(blocks, true);
    }
}
