package net.minecraft;

import com.google.gson.JsonObject;

/** Stand-in for Minecraft's SmithingTransformRecipeJsonBuilder. */
public class class_8074 {
    private final JsonObject json = new JsonObject();

    public static class_8074 method_48535(class_1856 template, class_1856 base, class_1856 addition, class_7800 category, class_1792 result) {
        class_8074 builder = new class_8074();
        builder.json.addProperty("type", "minecraft:smithing_transform");
        builder.json.add("template", template.toJson());
        builder.json.add("base", base.toJson());
        builder.json.add("addition", addition.toJson());
        builder.json.add("result", result(result));
        return builder;
    }

    static JsonObject result(class_1792 item) {
        JsonObject result = new JsonObject();
        result.addProperty("count", 1);
        result.addProperty("id", item.toString());
        return result;
    }

    /**
     * Ignores both arguments, unlike Minecraft, which keeps each criterion for the recipe's unlock
     * advancement.
     */
    public class_8074 method_48536(String name, class_175 criterion) {
        return this;
    }

    public void method_48538(class_8790 exporter, String recipeId) {
        exporter.method_53819(class_2960.method_60654(recipeId), json);
    }
}
