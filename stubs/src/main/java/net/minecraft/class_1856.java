package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

/** Stand-in for Minecraft's Ingredient: the items that fit, written as one id or a list. */
public final class class_1856 {
    private final JsonElement json;

    private class_1856(JsonElement json) {
        this.json = json;
    }

    public static class_1856 method_8091(class_1935... items) {
        if (items.length == 1) return new class_1856(new JsonPrimitive(items[0].method_8389().toString()));
        JsonArray ids = new JsonArray();
        for (class_1935 item : items) ids.add(item.method_8389().toString());
        return new class_1856(ids);
    }

    JsonElement toJson() {
        return json;
    }
}
