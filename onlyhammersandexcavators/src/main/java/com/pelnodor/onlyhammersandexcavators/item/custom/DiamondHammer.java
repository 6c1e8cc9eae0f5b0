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

public class DiamondHammer extends class_1810 {
    public DiamondHammer(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        // Max durability is fixed here at 8025, which overrides whatever the given settings held.
        super(material, attackDamage, attackSpeed, settings.method_7895(8025));
    }
    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return ingredient.method_7909() == class_1802.field_8477;
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {

        // The look is re-cast 4 blocks out, and the hit face's axis picks the plane to dig. The
        // offset is 0 on that axis, so the area is flat against the face.
        class_2350.class_2351 axis = ((class_3965) miner.method_5745(4.0, 0.0F, false)).method_17780().method_10166();
        class_2382 axisOffset = switch (axis){
            case field_11048 -> new class_2382(0,1,1);
            case field_11052 -> new class_2382(1,0,1);
            case field_11051 -> new class_2382(1,1,0);
        };

        // only the mined block decides whether the area is broken or the plain pickaxe behaviour is used
        if(state.method_29291() || state.method_26214(world,pos) >= this.method_8022().method_8024()) {

            // Starts at 1 for the mined block itself. Each extra block broken adds 1; a full 3x3
            // gives 9. AtomicInteger lets the lambda below update the count.
            AtomicInteger blocksBroken = new AtomicInteger(1); // base durability cost
            class_2338.method_25996(pos, axisOffset.method_10263(), axisOffset.method_10264(), axisOffset.method_10260()).forEach(blockPos -> {
                class_2680 targetBlockState = world.method_8320(blockPos);

                // The mining level that the block's needs-tool tags ask for.
                int requiredToolLevel = MiningLevelManager.getRequiredMiningLevel(targetBlockState);
                int hammerMiningLevel = this.method_8022().method_8024();

                // All three checks must pass. The tool must suit the block, the block must carry
                // this tag, and the material level must be at least the block's. Anything failing
                // stays in place.
                if (method_7856(targetBlockState) && targetBlockState.method_26164(class_3481.field_33715) && hammerMiningLevel >= requiredToolLevel) {
                    // This casts the miner to a player, so the area path relies on a player
                    // mining.
                    targetBlockState.method_26204().method_9576(world,blockPos,targetBlockState,((class_1657)miner));
                    world.method_30093(blockPos,false,miner, class_2248.field_31036);
                    // Drops come from the state read before removal.
                    class_2248.method_9511(targetBlockState, world, blockPos, null, miner, stack);
                    blocksBroken.getAndIncrement();

                }
            });
            // The full cost is charged once, against the main hand.
            stack.method_7956(blocksBroken.get(), miner, entity -> entity.method_20235(class_1304.field_6173));
            return true;
        }else {
            // When the mined block fails the area test, this falls back to normal single-block
            // mining and its usual durability cost.
            return super.method_7879(stack, world, state, pos, miner);
        }
    }
}
