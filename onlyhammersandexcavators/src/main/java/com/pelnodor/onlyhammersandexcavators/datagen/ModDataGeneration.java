/*
 * Data generation entry point: it creates one pack and registers three providers on it by
 * constructor reference, so the generator builds each provider with the arguments its constructor
 * takes.
 */
package com.pelnodor.onlyhammersandexcavators.datagen;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class ModDataGeneration implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(ModModelProvider::new);
        pack.addProvider(ModItemTagsGeneration::new);
        pack.addProvider(ModRecipeProvider::new);
    }
}
