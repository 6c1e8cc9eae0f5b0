/*
 * Creates and registers the hammer and excavator items in static field initializers, so the whole
 * set exists as soon as the class is first loaded. Each field hands registerItem a name and a
 * factory. registerItem builds the registry key from the mod id and the name, prepares settings
 * that hold that key, lets the factory build the tool from its ModToolMaterials entry, and
 * registers the result. Fields initialize top to bottom, so the ten hammers are registered before
 * the ten excavators. RadiusMap keys its maps on these fields.
 */
package com.pelnodor.onlyhammersandexcavators.item;

import com.pelnodor.onlyhammersandexcavators.OnlyHammersAndExcavators;
import com.pelnodor.onlyhammersandexcavators.item.custom.excavator.DiamondExcavator;
import com.pelnodor.onlyhammersandexcavators.item.custom.excavator.EmeraldExcavator;
import com.pelnodor.onlyhammersandexcavators.item.custom.excavator.GoldExcavator;
import com.pelnodor.onlyhammersandexcavators.item.custom.excavator.IronExcavator;
import com.pelnodor.onlyhammersandexcavators.item.custom.excavator.LapisExcavator;
import com.pelnodor.onlyhammersandexcavators.item.custom.excavator.NetheriteExcavator;
import com.pelnodor.onlyhammersandexcavators.item.custom.excavator.ObsidianExcavator;
import com.pelnodor.onlyhammersandexcavators.item.custom.excavator.RedstoneExcavator;
import com.pelnodor.onlyhammersandexcavators.item.custom.excavator.StoneExcavator;
import com.pelnodor.onlyhammersandexcavators.item.custom.excavator.WoodenExcavator;
import com.pelnodor.onlyhammersandexcavators.item.custom.hammer.DiamondHammer;
import com.pelnodor.onlyhammersandexcavators.item.custom.hammer.EmeraldHammer;
import com.pelnodor.onlyhammersandexcavators.item.custom.hammer.GoldHammer;
import com.pelnodor.onlyhammersandexcavators.item.custom.hammer.IronHammer;
import com.pelnodor.onlyhammersandexcavators.item.custom.hammer.LapisHammer;
import com.pelnodor.onlyhammersandexcavators.item.custom.hammer.NetheriteHammer;
import com.pelnodor.onlyhammersandexcavators.item.custom.hammer.ObsidianHammer;
import com.pelnodor.onlyhammersandexcavators.item.custom.hammer.RedstoneHammer;
import com.pelnodor.onlyhammersandexcavators.item.custom.hammer.StoneHammer;
import com.pelnodor.onlyhammersandexcavators.item.custom.hammer.WoodenHammer;

import java.util.function.Function;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * The 20 tools, registered under the ids TIER_hammer and TIER_excavator. Hammers take a pickaxe's
 * attack numbers, excavators a shovel's.
 */
public class ModItems {
    /**
     * All ten hammers share attack damage 1 and speed -2.8F; only the material differs.
     */
    public static final class_1792 WOODEN_HAMMER = registerItem("wooden_hammer",
            settings -> new WoodenHammer(ModToolMaterials.WOODEN_HAMMER, 1, -2.8F, settings));
    public static final class_1792 STONE_HAMMER = registerItem("stone_hammer",
            settings -> new StoneHammer(ModToolMaterials.STONE_HAMMER, 1, -2.8F, settings));
    public static final class_1792 IRON_HAMMER = registerItem("iron_hammer",
            settings -> new IronHammer(ModToolMaterials.IRON_HAMMER, 1, -2.8F, settings));
    public static final class_1792 GOLD_HAMMER = registerItem("gold_hammer",
            settings -> new GoldHammer(ModToolMaterials.GOLD_HAMMER, 1, -2.8F, settings));
    public static final class_1792 LAPIS_HAMMER = registerItem("lapis_hammer",
            settings -> new LapisHammer(ModToolMaterials.LAPIS_HAMMER, 1, -2.8F, settings));
    public static final class_1792 REDSTONE_HAMMER = registerItem("redstone_hammer",
            settings -> new RedstoneHammer(ModToolMaterials.REDSTONE_HAMMER, 1, -2.8F, settings));
    public static final class_1792 OBSIDIAN_HAMMER = registerItem("obsidian_hammer",
            settings -> new ObsidianHammer(ModToolMaterials.OBSIDIAN_HAMMER, 1, -2.8F, settings));
    public static final class_1792 DIAMOND_HAMMER = registerItem("diamond_hammer",
            settings -> new DiamondHammer(ModToolMaterials.DIAMOND_HAMMER, 1, -2.8F, settings));
    public static final class_1792 EMERALD_HAMMER = registerItem("emerald_hammer",
            settings -> new EmeraldHammer(ModToolMaterials.EMERALD_HAMMER, 1, -2.8F, settings));
    public static final class_1792 NETHERITE_HAMMER = registerItem("netherite_hammer",
            settings -> new NetheriteHammer(ModToolMaterials.NETHERITE_HAMMER, 1, -2.8F, settings));
    /**
     * All ten excavators share attack damage 1.5F and speed -3.0F; as with the hammers, only the
     * material differs.
     */
    public static final class_1792 WOODEN_EXCAVATOR = registerItem("wooden_excavator",
            settings -> new WoodenExcavator(ModToolMaterials.WOODEN_EXCAVATOR, 1.5F, -3.0F, settings));
    public static final class_1792 STONE_EXCAVATOR = registerItem("stone_excavator",
            settings -> new StoneExcavator(ModToolMaterials.STONE_EXCAVATOR, 1.5F, -3.0F, settings));
    public static final class_1792 IRON_EXCAVATOR = registerItem("iron_excavator",
            settings -> new IronExcavator(ModToolMaterials.IRON_EXCAVATOR, 1.5F, -3.0F, settings));
    public static final class_1792 GOLD_EXCAVATOR = registerItem("gold_excavator",
            settings -> new GoldExcavator(ModToolMaterials.GOLD_EXCAVATOR, 1.5F, -3.0F, settings));
    public static final class_1792 LAPIS_EXCAVATOR = registerItem("lapis_excavator",
            settings -> new LapisExcavator(ModToolMaterials.LAPIS_EXCAVATOR, 1.5F, -3.0F, settings));
    public static final class_1792 REDSTONE_EXCAVATOR = registerItem("redstone_excavator",
            settings -> new RedstoneExcavator(ModToolMaterials.REDSTONE_EXCAVATOR, 1.5F, -3.0F, settings));
    public static final class_1792 OBSIDIAN_EXCAVATOR = registerItem("obsidian_excavator",
            settings -> new ObsidianExcavator(ModToolMaterials.OBSIDIAN_EXCAVATOR, 1.5F, -3.0F, settings));
    public static final class_1792 DIAMOND_EXCAVATOR = registerItem("diamond_excavator",
            settings -> new DiamondExcavator(ModToolMaterials.DIAMOND_EXCAVATOR, 1.5F, -3.0F, settings));
    public static final class_1792 EMERALD_EXCAVATOR = registerItem("emerald_excavator",
            settings -> new EmeraldExcavator(ModToolMaterials.EMERALD_EXCAVATOR, 1.5F, -3.0F, settings));
    public static final class_1792 NETHERITE_EXCAVATOR = registerItem("netherite_excavator",
            settings -> new NetheriteExcavator(ModToolMaterials.NETHERITE_EXCAVATOR, 1.5F, -3.0F, settings));

    /**
     * The Function receives fresh settings that already carry the key, and each factory here just
     * forwards them to its constructor. The registered item is returned so that each field holds
     * it.
     */
    private static class_1792 registerItem(String name, Function<class_1792.class_1793, class_1792> factory) {
        // Example: the name iron_hammer gives the id onlyhammersandexcavators:iron_hammer in the
        // item registry.
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(OnlyHammersAndExcavators.MOD_ID, name));
        // The key goes into the settings before the factory runs, so the item is built with the
        // same key it is then registered under.
        return class_2378.method_39197(class_7923.field_41178, key, factory.apply(new class_1792.class_1793().method_63686(key)));
    }

    /**
     * Called by the main entry point; loading this class registers the items above.
     */
    public static void registerModItems() {
    }
}
