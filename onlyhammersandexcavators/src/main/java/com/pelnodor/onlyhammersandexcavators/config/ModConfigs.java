/*
 * Reads tool durabilities from a properties file in the Fabric config folder into the public
 * static int fields below, which other code then reads as plain statics. registerConfigs walks
 * every public field by reflection, so each such field is one config key with the field's exact
 * name, and adding a field adds a key. The fields must be loaded before anything reads them.
 */
package com.pelnodor.onlyhammersandexcavators.config;

import com.pelnodor.onlyhammersandexcavators.OnlyHammersAndExcavators;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.fabricmc.loader.api.FabricLoader;

/**
 * Durability of each tool, read from onlyhammersandexcavators.properties in the config folder.
 * Each field holds its default; a key missing from the file keeps it, and a missing file is
 * written with the defaults.
 */
public class ModConfigs {
    /**
     * Every public field here must be a static int, because the loader reads and writes all of
     * them with getInt and setInt on a null instance.
     */
    public static int DurabilityWoodenHammer = 302;
    public static int DurabilityWoodenExcavator = 302;
    public static int DurabilityStoneHammer = 650;
    public static int DurabilityStoneExcavator = 650;
    public static int DurabilityIronHammer = 1300;
    public static int DurabilityIronExcavator = 1300;
    public static int DurabilityGoldHammer = 750;
    public static int DurabilityGoldExcavator = 750;
    public static int DurabilityLapisHammer = 1300;
    public static int DurabilityLapisExcavator = 1300;
    public static int DurabilityRedstoneHammer = 1300;
    public static int DurabilityRedstoneExcavator = 1300;
    public static int DurabilityDiamondHammer = 8025;
    public static int DurabilityDiamondExcavator = 8025;
    public static int DurabilityEmeraldHammer = 13675;
    public static int DurabilityEmeraldExcavator = 13675;
    public static int DurabilityObsidianHammer = 13675;
    public static int DurabilityObsidianExcavator = 13675;
    public static int DurabilityNetheriteHammer = 13675;
    public static int DurabilityNetheriteExcavator = 13675;

    public static void registerConfigs() {
        Path file = FabricLoader.getInstance().getConfigDir().resolve(OnlyHammersAndExcavators.MOD_ID + ".properties");
        Properties properties = new Properties();
        try {
            boolean exists = Files.exists(file);
            // Only an existing file is read; otherwise properties starts empty and every field
            // falls through to the default branch below.
            if (exists) {
                try (Reader reader = Files.newBufferedReader(file)) {
                    properties.load(reader);
                }
            }
            for (Field field : ModConfigs.class.getFields()) {
                String value = properties.getProperty(field.getName());
                // A present key replaces the default: DurabilityIronHammer=2000 sets that field to
                // 2000. A value that is not a decimal int throws NumberFormatException, which is
                // not caught here. A missing key puts the field's current default into properties.
                if (value != null) field.setInt(null, Integer.parseInt(value));
                else properties.setProperty(field.getName(), String.valueOf(field.getInt(null)));
            }
            // The file is written only when it was absent, so keys missing from an existing file
            // are never added to it.
            if (!exists) {
                // The config folder itself may not exist yet.
                Files.createDirectories(file.getParent());
                try (Writer writer = Files.newBufferedWriter(file)) {
                    properties.store(writer, "Only Hammers and Excavators: durability of each tool");
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
