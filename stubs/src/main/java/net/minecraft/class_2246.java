package net.minecraft;

/** Stand-in for Minecraft's Blocks: the few the project and its example use, with their hardness. */
public final class class_2246 {
    public static final class_2248 field_10124 = register("air", 0.0F);
    public static final class_2248 field_10340 = register("stone", 1.5F);
    public static final class_2248 field_10445 = register("cobblestone", 2.0F);
    public static final class_2248 field_10566 = register("dirt", 0.5F);
    public static final class_2248 field_10219 = register("grass_block", 0.6F);
    public static final class_2248 field_10540 = register("obsidian", 50.0F);
    public static final class_2248 field_10085 = register("iron_block", 5.0F);
    public static final class_2248 field_10205 = register("gold_block", 3.0F);
    public static final class_2248 field_10441 = register("lapis_block", 3.0F);
    public static final class_2248 field_10002 = register("redstone_block", 5.0F);
    public static final class_2248 field_10201 = register("diamond_block", 5.0F);
    public static final class_2248 field_10234 = register("emerald_block", 5.0F);

    /** Registers the block and its block item under one id. */
    private static class_2248 register(String name, float hardness) {
        class_2960 id = class_2960.method_60655("minecraft", name);
        class_2248 block = class_2378.method_10230(class_7923.field_41175, id, new class_2248(hardness));
        // Here the block item is registered along with the block; in Minecraft, Items registers
        // it.
        class_2378.method_10230(class_7923.field_41178, id, block.method_8389());
        return block;
    }
}
