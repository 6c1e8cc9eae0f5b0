package net.minecraft;

import static net.minecraft.class_2246.*;

/** Stand-in for Minecraft's BlockTags, holding those of the stand-in blocks that the game's data puts in them. */
public final class class_3481 {
    /**
     * Members are fixed here; in the game, loaded data packs set them.
     */
    public static final class_6862<class_2248> field_33715 = class_6862.vanilla("mineable/pickaxe", field_10340, field_10445,
            field_10540, field_10085, field_10205, field_10441, field_10002, field_10201, field_10234);
    public static final class_6862<class_2248> field_33716 = class_6862.vanilla("mineable/shovel", field_10566, field_10219);
    public static final class_6862<class_2248> field_49930 = class_6862.vanilla("incorrect_for_wooden_tool", field_10540,
            field_10085, field_10441, field_10205, field_10201, field_10234);
    public static final class_6862<class_2248> field_49928 = class_6862.vanilla("incorrect_for_stone_tool", field_10540,
            field_10205, field_10201, field_10234);
    public static final class_6862<class_2248> field_49927 = class_6862.vanilla("incorrect_for_iron_tool", field_10540);
    public static final class_6862<class_2248> field_49929 = class_6862.vanilla("incorrect_for_gold_tool", field_10540,
            field_10085, field_10441, field_10205, field_10201, field_10234);
    public static final class_6862<class_2248> field_49926 = class_6862.vanilla("incorrect_for_diamond_tool");
    public static final class_6862<class_2248> field_49925 = class_6862.vanilla("incorrect_for_netherite_tool");
}
