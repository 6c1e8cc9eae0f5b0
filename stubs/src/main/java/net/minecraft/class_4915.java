package net.minecraft;

import com.google.gson.JsonObject;

import java.util.function.BiConsumer;

/** Stand-in for Minecraft's ItemModelGenerator: hands each item model to the writer as JSON. */
public class class_4915 {
    private final BiConsumer<class_2960, JsonObject> writer;

    public class_4915(BiConsumer<class_2960, JsonObject> writer) {
        this.writer = writer;
    }

    public void method_65442(class_1792 item, class_4942 model) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        JsonObject textures = new JsonObject();
        textures.addProperty("layer0", id.method_12836() + ":item/" + id.method_12832());
        JsonObject json = new JsonObject();
        json.addProperty("parent", model.parent);
        json.add("textures", textures);
        writer.accept(id, json);
    }
}
