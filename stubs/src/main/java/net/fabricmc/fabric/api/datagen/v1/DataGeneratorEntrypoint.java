package net.fabricmc.fabric.api.datagen.v1;

/** Stand-in for Fabric API's datagen entrypoint type. */
public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);
}
