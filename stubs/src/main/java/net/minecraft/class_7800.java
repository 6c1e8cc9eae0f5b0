package net.minecraft;

/** Stand-in for Minecraft's RecipeCategory, with the crafting book category it writes. */
public enum class_7800 {
    field_40638("equipment");

    final String craftingCategory;

    class_7800(String craftingCategory) {
        this.craftingCategory = craftingCategory;
    }
}
