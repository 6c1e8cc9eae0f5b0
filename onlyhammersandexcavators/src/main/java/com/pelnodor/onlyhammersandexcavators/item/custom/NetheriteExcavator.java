/*
 * Handles method_7879 for a layer of positions around pos, oriented by the axis from
 * miner.method_5745. Each position passing method_7856 and the class_3481.field_33716 tag goes
 * through three calls. The stack is then charged once with one plus the count. method_7878 accepts
 * only class_1802.field_22020 as ingredient.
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

public class NetheriteExcavator extends class_1821 {
    public NetheriteExcavator(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }
    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        // The stack argument is unused; only an ingredient whose item is class_1802.field_22020
        // gives true.
        return ingredient.method_7909() == class_1802.field_22020;
    }
    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {

        // Only the reported side's axis counts, at a distance of 4.0, so opposite faces of pos map
        // to the same layer.
        class_2350.class_2351 axis = ((class_3965) miner.method_5745(4.0, 0.0F, false)).method_17780().method_10166();
        // The chosen axis gets 0 and the other two get 1, passed unchanged to method_25996;
        // field_11051 gives (1,1,0).
        class_2382 axisOffset = switch (axis){
            case field_11048 -> new class_2382(0,1,1);
            case field_11052 -> new class_2382(1,0,1);
            case field_11051 -> new class_2382(1,1,0);
        };

        // An AtomicInteger because the forEach lambda may only capture effectively final locals;
        // starting at 1 keeps the charge at 1 or more.
        AtomicInteger blocksBroken = new AtomicInteger(1); // base durability cost
        class_2338.method_25996(pos, axisOffset.method_10263(), axisOffset.method_10264(), axisOffset.method_10260()).forEach(blockPos -> {
            class_2680 targetBlockState = world.method_8320(blockPos);
            // A position stays unless both method_7856 and the tag pass; no level check applies
            // here.
            if (method_7856(targetBlockState) && targetBlockState.method_26164(class_3481.field_33716)) {
                targetBlockState.method_26204().method_9576(world,blockPos,targetBlockState,((class_1657)miner));
                world.method_30093(blockPos,false,miner, class_2248.field_31036);
                // targetBlockState was read before method_30093, so method_9511 gets that earlier
                // state.
                class_2248.method_9511(targetBlockState, world, blockPos, null, miner, stack);
                blocksBroken.getAndIncrement();

            }
        });
        // One charge after the loop: three positions processed gives 4.
        stack.method_7956(blocksBroken.get(), miner, entity -> entity.method_20235(class_1304.field_6173));
        // Returns true whatever was processed.
        return true;
    }
}
