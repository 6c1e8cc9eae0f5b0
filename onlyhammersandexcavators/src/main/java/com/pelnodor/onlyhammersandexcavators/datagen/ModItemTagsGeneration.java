/*
 * Data generation provider that writes the contents of the mod's eight repair item tags. It pairs
 * the hammer tag and the excavator tag of each tier with one and the same item.
 */
package com.pelnodor.onlyhammersandexcavators.datagen;

import com.pelnodor.onlyhammersandexcavators.utils.ModTags;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1802;
import net.minecraft.class_7225;

/**
 * Fills the mod's repair tags, each with its tier's item.
 */
public class ModItemTagsGeneration extends FabricTagProvider.ItemTagProvider {
    /**
     * The registries future is passed on unchanged to the item tag provider.
     */
    public ModItemTagsGeneration(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void configure(class_7225.class_7874 wrapperLookup) {
        // Each tag gets exactly one entry. The hammer and excavator lines of a tier must name the
        // same item, or the two tools of that tier would repair with different items.
        getOrCreateTagBuilder(ModTags.Items.LAPIS_HAMMERS_REPAIRS).add(class_1802.field_8759);
        getOrCreateTagBuilder(ModTags.Items.LAPIS_EXCAVATORS_REPAIRS).add(class_1802.field_8759);
        getOrCreateTagBuilder(ModTags.Items.REDSTONE_HAMMERS_REPAIRS).add(class_1802.field_8725);
        getOrCreateTagBuilder(ModTags.Items.REDSTONE_EXCAVATORS_REPAIRS).add(class_1802.field_8725);
        getOrCreateTagBuilder(ModTags.Items.EMERALD_HAMMERS_REPAIRS).add(class_1802.field_8687);
        getOrCreateTagBuilder(ModTags.Items.EMERALD_EXCAVATORS_REPAIRS).add(class_1802.field_8687);
        getOrCreateTagBuilder(ModTags.Items.OBSIDIAN_HAMMERS_REPAIRS).add(class_1802.field_8281);
        getOrCreateTagBuilder(ModTags.Items.OBSIDIAN_EXCAVATORS_REPAIRS).add(class_1802.field_8281);
    }
}
