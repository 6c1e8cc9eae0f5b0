package net.minecraft;

/** Stand-in for Minecraft's Items: the few the project and its example use. */
public final class class_1802 {
    public static final class_1792 field_8600 = register("stick");
    public static final class_1792 field_8583 = register("oak_log");
    public static final class_1792 field_8118 = register("oak_planks");
    public static final class_1792 field_8620 = register("iron_ingot");
    public static final class_1792 field_8695 = register("gold_ingot");
    public static final class_1792 field_8759 = register("lapis_lazuli");
    public static final class_1792 field_8725 = register("redstone");
    public static final class_1792 field_8477 = register("diamond");
    public static final class_1792 field_8687 = register("emerald");
    public static final class_1792 field_22020 = register("netherite_ingot");
    public static final class_1792 field_41946 = register("netherite_upgrade_smithing_template");
    public static final class_1792 field_20391 = class_2246.field_10340.method_8389();
    public static final class_1792 field_20412 = class_2246.field_10445.method_8389();
    public static final class_1792 field_8281 = class_2246.field_10540.method_8389();

    private static class_1792 register(String name) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", name), new class_1792(new class_1792.class_1793()));
    }
}
