/*
 * Builds one class_9886 instance for each excavator tier and each hammer tier. Each is built from
 * a class_3481 tag, a durability read from ModConfigs, two float values, an int value and an item
 * tag. All are static finals, so they are built once, when this class is first initialized, and
 * ModConfigs must already hold its durability values by then. Changes to those config fields made
 * afterwards do not reach these objects.
 */
package com.pelnodor.onlyhammersandexcavators.item;

import com.pelnodor.onlyhammersandexcavators.config.ModConfigs;
import com.pelnodor.onlyhammersandexcavators.utils.ModTags;

import net.minecraft.class_3481;
import net.minecraft.class_3489;
import net.minecraft.class_9886;

/**
 * Holds only constants, read through its fields. The hammer list mirrors the excavator list tier
 * for tier, with the same tags and numbers, differing only in the ModConfigs durability fields and
 * ModTags item tags. A tier change made in one list is therefore not picked up by the other unless
 * repeated there.
 */
public class ModToolMaterials {

    public static final class_9886 WOODEN_EXCAVATOR = new class_9886(class_3481.field_49930,
            ModConfigs.DurabilityWoodenExcavator, 2.0F, 0.0F,
            15, class_3489.field_52381);

    public static final class_9886 STONE_EXCAVATOR = new class_9886(class_3481.field_49928,
            ModConfigs.DurabilityStoneExcavator, 4.0F, 1.0F,
            5, class_3489.field_23802);

    public static final class_9886 IRON_EXCAVATOR = new class_9886(class_3481.field_49927,
            ModConfigs.DurabilityIronExcavator, 6.0F, 2.0F,
            14, class_3489.field_52382);

    /**
     * Gold pairs the largest first float here, 12.0, with 0.0 for the second, and has the highest
     * int of all tiers, 22.
     */
    public static final class_9886 GOLD_EXCAVATOR = new class_9886(class_3481.field_49929,
            ModConfigs.DurabilityGoldExcavator, 12.0F, 0.0F,
            22, class_3489.field_52385);

    /**
     * Lapis and redstone reuse the iron tier's class_3481.field_49927 tag and its 6.0, 2.0 and 14
     * values. Only their durability and their item tag, taken from ModTags instead of class_3489,
     * set them apart from iron.
     */
    public static final class_9886 LAPIS_EXCAVATOR = new class_9886(class_3481.field_49927,
            ModConfigs.DurabilityLapisExcavator, 6.0F, 2.0F,
            14, ModTags.Items.LAPIS_EXCAVATORS_REPAIRS);

    public static final class_9886 REDSTONE_EXCAVATOR = new class_9886(class_3481.field_49927,
            ModConfigs.DurabilityRedstoneExcavator, 6.0F, 2.0F,
            14, ModTags.Items.REDSTONE_EXCAVATORS_REPAIRS);

    public static final class_9886 DIAMOND_EXCAVATOR = new class_9886(class_3481.field_49926,
            ModConfigs.DurabilityDiamondExcavator, 8.0F, 3.0F,
            10, class_3489.field_52386);

    /**
     * Emerald, obsidian and netherite share the class_3481.field_49925 tag and the values 9.0 and
     * 4.0. Obsidian alone lowers the int value to 10, while emerald and netherite keep 15.
     */
    public static final class_9886 EMERALD_EXCAVATOR = new class_9886(class_3481.field_49925,
            ModConfigs.DurabilityEmeraldExcavator, 9F, 4F, 15, ModTags.Items.EMERALD_EXCAVATORS_REPAIRS);

    public static final class_9886 OBSIDIAN_EXCAVATOR = new class_9886(class_3481.field_49925,
            ModConfigs.DurabilityObsidianExcavator, 9F, 4F, 10, ModTags.Items.OBSIDIAN_EXCAVATORS_REPAIRS);

    public static final class_9886 NETHERITE_EXCAVATOR = new class_9886(class_3481.field_49925,
            ModConfigs.DurabilityNetheriteExcavator, 9F, 4F, 15,
            class_3489.field_52387);

    public static final class_9886 WOODEN_HAMMER = new class_9886(class_3481.field_49930,
            ModConfigs.DurabilityWoodenHammer, 2.0F, 0.0F,
            15, class_3489.field_52381);

    public static final class_9886 STONE_HAMMER = new class_9886(class_3481.field_49928,
            ModConfigs.DurabilityStoneHammer, 4.0F, 1.0F,
            5, class_3489.field_23802);

    public static final class_9886 IRON_HAMMER = new class_9886(class_3481.field_49927,
            ModConfigs.DurabilityIronHammer, 6.0F, 2.0F,
            14, class_3489.field_52382);

    public static final class_9886 GOLD_HAMMER = new class_9886(class_3481.field_49929,
            ModConfigs.DurabilityGoldHammer, 12.0F, 0.0F,
            22, class_3489.field_52385);

    public static final class_9886 LAPIS_HAMMER = new class_9886(class_3481.field_49927,
            ModConfigs.DurabilityLapisHammer, 6.0F, 2.0F,
            14, ModTags.Items.LAPIS_HAMMERS_REPAIRS);

    public static final class_9886 REDSTONE_HAMMER = new class_9886(class_3481.field_49927,
            ModConfigs.DurabilityRedstoneHammer, 6.0F, 2.0F,
            14, ModTags.Items.REDSTONE_HAMMERS_REPAIRS);

    public static final class_9886 DIAMOND_HAMMER = new class_9886(class_3481.field_49926,
            ModConfigs.DurabilityDiamondHammer, 8.0F, 3.0F,
            10, class_3489.field_52386);

    public static final class_9886 EMERALD_HAMMER = new class_9886(class_3481.field_49925,
            ModConfigs.DurabilityEmeraldHammer, 9F, 4F, 15, ModTags.Items.EMERALD_HAMMERS_REPAIRS);

    public static final class_9886 OBSIDIAN_HAMMER = new class_9886(class_3481.field_49925,
            ModConfigs.DurabilityObsidianHammer, 9F, 4F, 10, ModTags.Items.OBSIDIAN_HAMMERS_REPAIRS);

    /**
     * Netherite is the only one of those three top tiers whose item tag comes from class_3489
     * rather than ModTags, in both lists.
     */
    public static final class_9886 NETHERITE_HAMMER = new class_9886(class_3481.field_49925,
            ModConfigs.DurabilityNetheriteHammer, 9F, 4F, 15,
            class_3489.field_52387);
}
