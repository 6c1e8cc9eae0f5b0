/*
 * Files go straight to disk with a running count; Fabric API writes through the game's caching
 * data writer.
 */
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_2960;

/** Stand-in for Fabric API's FabricDataOutput: writes JSON files under the output folder. */
public class FabricDataOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final Path root;
    private int written;

    public FabricDataOutput(Path root) {
        this.root = root;
    }

    /** Writes ROOT/TYPE/NAMESPACE/FOLDER/PATH.json, TYPE being assets or data. */
    public void write(String type, String folder, class_2960 id, JsonElement json) {
        Path file = root.resolve(type).resolve(id.method_12836()).resolve(folder).resolve(id.method_12832() + ".json");
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        written++;
    }

    public int written() {
        return written;
    }
}
