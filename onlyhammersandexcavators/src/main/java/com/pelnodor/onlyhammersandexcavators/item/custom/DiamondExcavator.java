/*
 * Handles method_7879 for a layer of positions around pos. The axis from miner.method_5745 picks
 * the layer's orientation, and each position passing both method_7856 and the
 * class_3481.field_33716 tag goes through three calls. The stack is then charged once with one
 * plus the number of positions processed. method_7878 accepts only class_1802.field_8477 as
 * ingredient.
 */
package com.pelnodor.onlyhammersandexcavators.item.custom;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1821;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2382;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_3965;

public class DiamondExcavator extends class_1821 {
    public DiamondExcavator(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }
    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        // The stack argument is never consulted; the answer depends only on whether the
        // ingredient's item is class_1802.field_8477.
        return ingredient.method_7909() == class_1802.field_8477;
    }
    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {

        // Only the axis of the reported side is kept, at a distance of 4.0, so both opposite faces
        // of pos lead to the same layer.
        class_2350.class_2351 axis = ((class_3965) miner.method_5745(4.0, 0.0F, false)).method_17780().method_10166();
        // The component for the chosen axis is 0 and the other two are 1; for field_11052 that
        // gives (1,0,1). The three components go unchanged to method_25996 below.
        class_2382 axisOffset = switch (axis){
            case field_11048 -> new class_2382(0,1,1);
            case field_11052 -> new class_2382(1,0,1);
            case field_11051 -> new class_2382(1,1,0);
        };

        // An AtomicInteger because the forEach lambda may only capture effectively final locals;
        // starting at 1 keeps the charge at 1 or more even when no position passes.
        AtomicInteger blocksBroken = new AtomicInteger(1); // base durability cost
        class_2338.method_25996(pos, axisOffset.method_10263(), axisOffset.method_10264(), axisOffset.method_10260()).forEach(blockPos -> {
            class_2680 targetBlockState = world.method_8320(blockPos);
            // A position is skipped unless both checks pass; no mining-level comparison is made
            // here.
            if (method_7856(targetBlockState) && targetBlockState.method_26164(class_3481.field_33716)) {
                targetBlockState.method_26204().method_9576(world,blockPos,targetBlockState,((class_1657)miner));
                world.method_30093(blockPos,false,miner, class_2248.field_31036);
                // targetBlockState was read before method_30093 ran, so method_9511 receives that
                // earlier state.
                class_2248.method_9511(targetBlockState, world, blockPos, null, miner, stack);
                blocksBroken.getAndIncrement();
            }
        });
        // One charge after the whole loop: if four positions pass, method_7956 gets 5.
        stack.method_7956(blocksBroken.get(), miner, entity -> entity.method_20235(class_1304.field_6173));
        // Returns true on every path, whatever was processed.
        return true;
    }
}
