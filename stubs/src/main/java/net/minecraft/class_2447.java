package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** Stand-in for Minecraft's ShapedRecipeJsonBuilder: exports the recipe under its result's id. */
public class class_2447 {
    private final class_7800 category;
    private final class_1792 output;
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();

    class_2447(class_7800 category, class_1792 output) {
        this.category = category;
        this.output = output;
    }

    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    public class_2447 method_10434(Character c, class_1935 item) {
        key.addProperty(c.toString(), item.method_8389().toString());
        return this;
    }

    public class_2447 method_10433(Character c, class_6862<class_1792> tag) {
        key.addProperty(c.toString(), "#" + tag.comp_327());
        return this;
    }

    /**
     * Ignores the criterion, which Minecraft turns into an unlock advancement.
     */
    public class_2447 method_10429(String name, class_175 criterion) {
        return this;
    }

    /**
     * Skips Minecraft's checks on pattern, keys and criteria.
     */
    public void method_10431(class_8790 exporter) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        json.addProperty("category", category.craftingCategory);
        json.add("key", key);
        json.add("pattern", pattern);
        json.add("result", class_8074.result(output));
        exporter.method_53819(class_7923.field_41178.method_10221(output), json);
    }
}
