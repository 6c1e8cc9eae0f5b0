package com.pelnodor.onlyhammersandexcavators.item.custom;

import java.util.concurrent.atomic.AtomicInteger;

import net.fabricmc.fabric.api.mininglevel.v1.MiningLevelManager;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1810;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2382;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_3965;

/**
 * Each position that passes the check below is broken as well as pos, so durability cost grows
 * with the number of positions broken.
 */
public class StoneHammer extends class_1810 {
    public StoneHammer(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings.method_7895(650));
    }

    /**
     * Only the ingredient's item is compared; its count and other data are ignored.
     */
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return ingredient.method_7909() == class_1802.field_20412;
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        class_2382 offset;

        // Raycast to determine block face direction
        class_239 hitResult = miner.method_5745(4.0D, 0.0F, false);

        // Determine the orientation of the hammer based on the face
        offset = switch (((class_3965) hitResult).method_17780().method_10166()) {
            // Radius 1 on the two axes across the hit face and 0 along it gives 3 x 3 x 1 = 9
            // positions, pos included.
            case field_11048 -> new class_2382(0, 1, 1); // Mine along X = mine 3x3 area on Y and Z
            case field_11052 -> new class_2382(1, 0, 1); // Mine along Y = mine 3x3 area on X and Z
            case field_11051 -> new class_2382(1, 1, 0); // Mine along Z = mine 3x3 area on X and Y
        };

        // Check if the block can be broken by this hammer
        boolean canMine = state.method_29291() || state.method_26214(world, pos) >= this.method_8022().method_8024();

        // When false, nothing around pos is broken and no extra durability is taken; super handles
        // the call.
        if (canMine) {
            // Logic for mining Pickaxe-required blocks
            AtomicInteger durabilityCost = new AtomicInteger(1); // Start with 1 for the center block

            // durabilityCost is an AtomicInteger because the lambda cannot reassign a captured
            // local int. It ends between 1 and 10: the starting 1 plus one per broken position out
            // of 9.
            class_2338.method_25996(pos, offset.method_10263(), offset.method_10264(), offset.method_10260()).forEach(posNew -> {
                class_2680 stateNew = world.method_8320(posNew);
                // The mining level that the block's needs-tool tags ask for.
                int requiredToolLevel = MiningLevelManager.getRequiredMiningLevel(stateNew);
                int hammerLevel = this.method_8022().method_8024();

                // Ensure the hammer is strong enough to mine the block
                if (this.method_7856(stateNew) && stateNew.method_26164(class_3481.field_33715) && hammerLevel >= requiredToolLevel) {
                    // stateNew is read before the block is replaced, so all three calls see the
                    // original state. The cast throws ClassCastException when miner is not a
                    // class_1657.
                    stateNew.method_26204().method_9576(world, posNew, stateNew, (class_1657) miner);
                    world.method_30093(posNew, false, miner, class_2248.field_31036);
                    class_2248.method_9511(stateNew, world, posNew, null, miner, stack);
                    durabilityCost.getAndIncrement(); // Increment for each mined block
                }
            });

            // Apply the durability cost based on how many blocks were mined
            stack.method_7956(durabilityCost.get(), miner, (entity) -> entity.method_20235(class_1304.field_6173));
            return true;
        }

        return super.method_7879(stack, world, state, pos, miner);
    }
}
