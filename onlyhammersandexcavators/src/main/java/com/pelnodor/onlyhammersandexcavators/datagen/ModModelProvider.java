/*
 * Item model data for the tools: the block state hook adds nothing, and the item hook registers
 * all ten hammers and all ten excavators from ModItems through method_65442, each with the same
 * class_4943.field_22939 template. Because the template is shared, the generated models differ
 * only by the item they name. A tool added to ModItems gets no model from this provider until a
 * matching line is added here.
 */
package com.pelnodor.onlyhammersandexcavators.datagen;

import com.pelnodor.onlyhammersandexcavators.item.ModItems;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * FabricModelProvider requires this override; with an empty body, this provider writes no
     * block state or block model output.
     */
    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {

    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // Hammers come first, then excavators, each group running from WOODEN to NETHERITE; a new
        // tier needs one line in each group.
        itemModelGenerator.method_65442(ModItems.WOODEN_HAMMER,class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.STONE_HAMMER,class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.IRON_HAMMER,class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.GOLD_HAMMER,class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.LAPIS_HAMMER,class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.REDSTONE_HAMMER,class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.OBSIDIAN_HAMMER,class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.DIAMOND_HAMMER,class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.EMERALD_HAMMER,class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.NETHERITE_HAMMER,class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.WOODEN_EXCAVATOR,class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.STONE_EXCAVATOR,class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.IRON_EXCAVATOR,class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.GOLD_EXCAVATOR,class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.LAPIS_EXCAVATOR,class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.REDSTONE_EXCAVATOR,class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.OBSIDIAN_EXCAVATOR,class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.DIAMOND_EXCAVATOR,class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.EMERALD_EXCAVATOR,class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.NETHERITE_EXCAVATOR,class_4943.field_22939);
    }
}
