/*
 * Checks the mod's properties config from both sides: with no file, registering the configs writes
 * every default, and a file that sets a single key changes only that tool's maximum durability
 * once the host has started the mod.
 */
package com.pelnodor.onlyhammersandexcavators;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pelnodor.onlyhammersandexcavators.config.ModConfigs;

import example.Host;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.jupiter.api.Test;

/**
 * ModToolMaterials reads the config once per JVM; surefire gives each test class its own,
 * with the build folder as the game folder, so this one sees its own file.
 */
class ConfigTest {
    @Test
    void aMissingFileIsWrittenWithTheDefaultsAndDurabilityComesFromTheFile() throws Exception {
        Path file = Path.of("config", "onlyhammersandexcavators.properties");
        // Deleting first makes registerConfigs take its missing-file path, which the assertions
        // below depend on.
        Files.deleteIfExists(file);
        ModConfigs.registerConfigs();
        Properties written = new Properties();
        try (Reader reader = Files.newBufferedReader(file)) {
            written.load(reader);
        }
        assertEquals(20, written.size());
        assertEquals("302", written.getProperty("DurabilityWoodenHammer"));
        assertEquals("13675", written.getProperty("DurabilityObsidianExcavator"));

        // The one-key file must be written before Host.start(), whose main entrypoint registers
        // the tools; the wooden excavator's key is absent from the file, so that tool keeps its
        // default 302.
        Files.writeString(file, "DurabilityWoodenHammer=100\n");
        Host.start();
        String out = Host.run("""
                give onlyhammersandexcavators:wooden_hammer
                held
                give onlyhammersandexcavators:wooden_excavator
                held
                """);
        assertTrue(out.contains("onlyhammersandexcavators:wooden_hammer damage 0 of 100\n"));
        assertTrue(out.contains("onlyhammersandexcavators:wooden_excavator damage 0 of 302\n"));
    }
}
