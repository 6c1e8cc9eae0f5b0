/*
 * Declares the mod's item tag keys, each an id under the mod's namespace in the item registry. The
 * keys only name the tags; their contents come from ModItemTagsGeneration.
 */
package com.pelnodor.onlyhammersandexcavators.utils;

import com.pelnodor.onlyhammersandexcavators.OnlyHammersAndExcavators;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {
    /**
     * Repair item tags of the tiers that have no vanilla tool material; datagen fills them.
     */
    public static class Items {
        /**
         * There are eight keys: a hammer tag and an excavator tag for each of the lapis, redstone,
         * emerald and obsidian tiers.
         */
        public static final class_6862<class_1792> LAPIS_EXCAVATORS_REPAIRS = createTag("lapis_excavators_repairs");
        public static final class_6862<class_1792> REDSTONE_EXCAVATORS_REPAIRS = createTag("redstone_excavators_repairs");
        public static final class_6862<class_1792> EMERALD_EXCAVATORS_REPAIRS = createTag("emerald_excavators_repairs");
        public static final class_6862<class_1792> OBSIDIAN_EXCAVATORS_REPAIRS = createTag("obsidian_excavators_repairs");
        public static final class_6862<class_1792> LAPIS_HAMMERS_REPAIRS = createTag("lapis_hammers_repairs");
        public static final class_6862<class_1792> REDSTONE_HAMMERS_REPAIRS = createTag("redstone_hammers_repairs");
        public static final class_6862<class_1792> EMERALD_HAMMERS_REPAIRS = createTag("emerald_hammers_repairs");
        public static final class_6862<class_1792> OBSIDIAN_HAMMERS_REPAIRS = createTag("obsidian_hammers_repairs");

        /**
         * Example: redstone_hammers_repairs becomes the key
         * onlyhammersandexcavators:redstone_hammers_repairs.
         */
        private static class_6862<class_1792> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655(OnlyHammersAndExcavators.MOD_ID, name));
        }
    }
}
