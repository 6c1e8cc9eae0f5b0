/*
 * Runs the mod's fabric-datagen entrypoint through the host's datagen command into a temporary
 * folder. It then checks what was written there: the file count in each folder, one repair tag's
 * values, the mix of recipe types, and the shape and ingredients of two recipes.
 */
package com.pelnodor.onlyhammersandexcavators;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import example.Host;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The fabric-datagen entrypoint writes the item models, repair tags and recipes. */
class DatagenTest {
    private static JsonObject read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    private static List<Path> files(Path folder) throws IOException {
        // Only direct entries are listed, and the stream is closed because Files.list holds the
        // directory open.
        try (Stream<Path> files = Files.list(folder)) {
            return files.toList();
        }
    }

    @Test
    void datagenWritesTheModelsTagsAndRecipes(@TempDir Path dir) throws Exception {
        Host.start();
        // The reply is matched whole, so an error line fails here; 48 is the sum of the counts
        // checked below: 20 models, 8 tags and 20 recipes.
        assertEquals("> datagen " + dir + "\nwrote 48 files under " + dir + "\n", Host.run("datagen " + dir));
        Path data = dir.resolve("data/onlyhammersandexcavators");

        assertEquals(20, files(dir.resolve("assets/onlyhammersandexcavators/models/item")).size());
        assertEquals(8, files(data.resolve("tags/item")).size());
        assertEquals("[\"minecraft:obsidian\"]", read(data.resolve("tags/item/obsidian_hammers_repairs.json")).get("values").toString());

        Map<String, Long> recipeTypes = files(data.resolve("recipe")).stream().map(file -> {
            try {
                return read(file).get("type").getAsString();
            } catch (IOException e) {
                // The mapping lambda cannot throw IOException, so a read failure is rethrown
                // unchecked.
                throw new IllegalStateException(e);
            }
        }).collect(Collectors.groupingBy(Function.identity(), Collectors.counting()));
        assertEquals(Map.of("minecraft:crafting_shaped", 18L, "minecraft:smithing_transform", 2L), recipeTypes);

        JsonObject iron = read(data.resolve("recipe/iron_hammer.json"));
        // Read with the key checked next, the top row is iron block, ingot, iron block, over a
        // stick handle two rows long.
        assertEquals("[\"bBb\",\" S \",\" S \"]", iron.get("pattern").toString());
        assertEquals("{\"S\":\"minecraft:stick\",\"B\":\"minecraft:iron_ingot\",\"b\":\"minecraft:iron_block\"}", iron.get("key").toString());
        assertEquals("#minecraft:logs", read(data.resolve("recipe/wooden_hammer.json")).getAsJsonObject("key").get("B").getAsString());
    }
}
