/*
 * Handles method_7879 in one of two ways, chosen by the mined state. If method_29291 is true or
 * method_26214 at pos reaches the material's method_8024 level, a layer around pos is walked. The
 * layer is oriented by the axis from miner.method_5745. Positions passing three checks each go
 * through three calls, and the stack is charged once with one plus their count. Otherwise the
 * super implementation runs. The constructor passes settings through method_7895 with 13675, and
 * method_7878 accepts only class_1802.field_22020.
 */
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
import net.minecraft.class_2350;
import net.minecraft.class_2382;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_3965;

public class NetheriteHammer extends class_1810 {

    public NetheriteHammer(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        // Settings are passed through method_7895(13675) before super gets them; the excavators
        // forward theirs unchanged.
        super(material, attackDamage, attackSpeed, settings.method_7895(13675));
    }
    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        // Ignores stack; true only when the ingredient's item is class_1802.field_22020.
        return ingredient.method_7909() == class_1802.field_22020;
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {

        // Only the axis of the reported side is kept, at a distance of 4.0, so either opposite
        // face of pos yields the same layer.
        class_2350.class_2351 axis = ((class_3965) miner.method_5745(4.0, 0.0F, false)).method_17780().method_10166();
        // Zero on the chosen axis and one elsewhere; the components reach method_25996 unchanged.
        class_2382 axisOffset = switch (axis){
            case field_11048 -> new class_2382(0,1,1);
            case field_11052 -> new class_2382(1,0,1);
            case field_11051 -> new class_2382(1,1,0);
        };

        // only the mined block decides whether the area is broken or the plain pickaxe behaviour is used
        if(state.method_29291() || state.method_26214(world,pos) >= this.method_8022().method_8024()) {

            // AtomicInteger because the lambda may only capture effectively final locals; the
            // start of 1 keeps the charge at 1 or more.
            AtomicInteger blocksBroken = new AtomicInteger(1); // base durability cost
            class_2338.method_25996(pos, axisOffset.method_10263(), axisOffset.method_10264(), axisOffset.method_10260()).forEach(blockPos -> {
                class_2680 targetBlockState = world.method_8320(blockPos);

                // The mining level that the block's needs-tool tags ask for.
                int requiredToolLevel = MiningLevelManager.getRequiredMiningLevel(targetBlockState);
                // Constant across passes; compared with requiredToolLevel, e.g. 4 against a
                // required 3 lets the position through this check.
                int hammerMiningLevel = this.method_8022().method_8024();

                // The tool must suit the block, the block must carry this tag, and the level must
                // be at least the block's. Blocks failing a check are skipped.
                if (method_7856(targetBlockState) && targetBlockState.method_26164(class_3481.field_33715) && hammerMiningLevel >= requiredToolLevel) {
                    targetBlockState.method_26204().method_9576(world,blockPos,targetBlockState,((class_1657)miner));
                    world.method_30093(blockPos,false,miner, class_2248.field_31036);
                    // Receives targetBlockState as read before method_30093 ran.
                    class_2248.method_9511(targetBlockState, world, blockPos, null, miner, stack);
                    blocksBroken.getAndIncrement();

                }
            });
            // A single charge for the layer: six positions processed gives 7.
            stack.method_7956(blocksBroken.get(), miner, entity -> entity.method_20235(class_1304.field_6173));
            return true;
        }else {
            // Reached when method_29291 is false and method_26214 is below the int level widened
            // to float, e.g. 2.5 against 4; the layer is untouched.
            return super.method_7879(stack, world, state, pos, miner);
        }
    }
}
