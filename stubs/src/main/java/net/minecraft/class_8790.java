package net.minecraft;

import com.google.gson.JsonObject;

/** Stand-in for Minecraft's RecipeExporter: takes each recipe as its id and JSON. */
public interface class_8790 {
    void method_53819(class_2960 id, JsonObject recipe);
}
