package net.minecraft;

import static net.minecraft.class_1802.*;

/** Stand-in for Minecraft's ItemTags, holding those of the stand-in items that the game's data puts in them. */
public final class class_3489 {
    public static final class_6862<class_1792> field_15539 = class_6862.vanilla("logs", field_8583);
    public static final class_6862<class_1792> field_25808 = class_6862.vanilla("stone_crafting_materials", field_20412);
    public static final class_6862<class_1792> field_52381 = class_6862.vanilla("wooden_tool_materials", field_8118);
    public static final class_6862<class_1792> field_23802 = class_6862.vanilla("stone_tool_materials", field_20412);
    public static final class_6862<class_1792> field_52382 = class_6862.vanilla("iron_tool_materials", field_8620);
    public static final class_6862<class_1792> field_52385 = class_6862.vanilla("gold_tool_materials", field_8695);
    public static final class_6862<class_1792> field_52386 = class_6862.vanilla("diamond_tool_materials", field_8477);
    public static final class_6862<class_1792> field_52387 = class_6862.vanilla("netherite_tool_materials", field_22020);
}
