/*
 * Only the item model generator gets the output here; Fabric API's provider also writes block
 * states.
 */
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

/** Stand-in for Fabric API's FabricModelProvider: writes assets/NAMESPACE/models/item/PATH.json. */
public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public void method_10319() {
        generateBlockStateModels(new class_4910());
        generateItemModels(new class_4915((id, model) -> output.write("assets", "models/item", id, model)));
    }

    @Override
    public String method_10321() {
        return "Model Definitions";
    }
}
