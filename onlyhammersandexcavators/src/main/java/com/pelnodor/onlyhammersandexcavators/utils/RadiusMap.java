/*
 * Holds fixed radii per tool, which the overlay renderers look up each frame. Reading either map
 * first initializes ModItems, because the keys are its fields.
 */
package com.pelnodor.onlyhammersandexcavators.utils;

import com.pelnodor.onlyhammersandexcavators.item.ModItems;

import java.util.Map;

import net.minecraft.class_1792;

/**
 * How far each tool reaches from the aimed block: radius 1 breaks a 3x3 square.
 */
public class RadiusMap {
    /**
     * Map.of makes both maps immutable, so a radius changes only by editing this list. Every tier
     * is 1 now.
     */
    public static final Map<class_1792, Integer> HAMMER_RADIUS_MAP = Map.of(
            ModItems.WOODEN_HAMMER, 1,
            ModItems.STONE_HAMMER, 1,
            ModItems.IRON_HAMMER, 1,
            ModItems.GOLD_HAMMER, 1,
            ModItems.LAPIS_HAMMER, 1,
            ModItems.REDSTONE_HAMMER, 1,
            ModItems.OBSIDIAN_HAMMER, 1,
            ModItems.DIAMOND_HAMMER, 1,
            ModItems.EMERALD_HAMMER, 1,
            ModItems.NETHERITE_HAMMER, 1);

    public static final Map<class_1792, Integer> EXCAVATOR_RADIUS_MAP = Map.of(
            ModItems.WOODEN_EXCAVATOR, 1,
            ModItems.STONE_EXCAVATOR, 1,
            ModItems.IRON_EXCAVATOR, 1,
            ModItems.GOLD_EXCAVATOR, 1,
            ModItems.LAPIS_EXCAVATOR, 1,
            ModItems.REDSTONE_EXCAVATOR, 1,
            ModItems.OBSIDIAN_EXCAVATOR, 1,
            ModItems.DIAMOND_EXCAVATOR, 1,
            ModItems.EMERALD_EXCAVATOR, 1,
            ModItems.NETHERITE_EXCAVATOR, 1);
}
