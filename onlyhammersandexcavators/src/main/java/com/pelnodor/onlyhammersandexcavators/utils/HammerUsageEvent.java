/*
 * Does the Hammer's work the same way the Excavator listener does: a server player's break with a
 * Hammer in the main hand adds breaks on the positions Hammer.getBlocksToBeDestroyed returns. Only
 * positions the Hammer accepts for that stack are broken.
 */
package com.pelnodor.onlyhammersandexcavators.utils;

import com.pelnodor.onlyhammersandexcavators.item.custom.Hammer;

import java.util.HashSet;
import java.util.Set;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

import org.jetbrains.annotations.Nullable;

public class HammerUsageEvent implements PlayerBlockBreakEvents.Before {
    /**
     * Positions under a break right now; shared across every call of this class.
     */
    private static final Set<class_2338> HARVESTED_BLOCKS = new HashSet<>();
    public static boolean isSneaking = false;

    @Override
    public boolean beforeBlockBreak(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity) {
        if (player instanceof class_3222 serverPlayer) {
            class_1799 mainHandItem = serverPlayer.method_6047();

            if (mainHandItem.method_7909() instanceof Hammer hammer) {
                // Nested breaks started below land here and return true at once.
                if (HARVESTED_BLOCKS.contains(pos))
                    return true;

                HARVESTED_BLOCKS.add(pos);

                try {
                    int radius;
                    // When method_5715 is true the radius is 0 and the map is not read.
                    if(serverPlayer.method_5715()){
                        radius = 0;
                    }else{
                        radius = RadiusMap.HAMMER_RADIUS_MAP.get(mainHandItem.method_7909());
                    }

                    for (class_2338 targetPos : Hammer.getBlocksToBeDestroyed(radius, pos, serverPlayer)) {
                        // Skips the origin and any position already being broken.
                        if (targetPos.equals(pos) || HARVESTED_BLOCKS.contains(targetPos))
                            continue;

                        // Each target's current state is read just before it is tested, so blocks
                        // changed by earlier breaks in this loop are judged as they are now.
                        if (hammer.method_58405(mainHandItem, world.method_8320(targetPos))) {
                            HARVESTED_BLOCKS.add(targetPos);
                            serverPlayer.field_13974.method_14266(targetPos);
                            HARVESTED_BLOCKS.remove(targetPos);
                        }
                    }
                } finally {
                    // Clears the origin even when a step above throws.
                    HARVESTED_BLOCKS.remove(pos);
                }
            }
        }
        return true;
    }
}
