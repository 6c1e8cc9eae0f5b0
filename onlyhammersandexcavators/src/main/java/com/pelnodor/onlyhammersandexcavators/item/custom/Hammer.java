package com.pelnodor.onlyhammersandexcavators.item.custom;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1810;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_9886;

/**
 * A pickaxe that breaks a square of blocks; HammerUsageEvent does the breaking.
 */
public class Hammer extends class_1810 {
    public Hammer(class_9886 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

    /**
     * The (2*radius+1) x (2*radius+1) square around pos that lies across the face the player is
     * looking at, the same square the overlay renderers outline. Empty when the player looks at no
     * block.
     */
    public static List<class_2338> getBlocksToBeDestroyed(int radius, class_2338 pos, class_3222 player) {
        List<class_2338> positions = new ArrayList<>();
        // The reach comes from the player rather than the fixed 4 blocks the per-tool classes use.
        class_239 hit = player.method_5745(player.method_55754(), 0.0F, false);
        if (hit.method_17783() != class_239.class_240.field_1332 || !(hit instanceof class_3965 blockHit)) return positions;

        // Radius 1 gives 3x3 = 9 positions and radius 2 gives 25. The centre pos is included, and
        // a negative radius gives none.
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                // The loop's x and y fill the two axes across the face; the hit axis keeps pos's
                // own coordinate.
                positions.add(switch (blockHit.method_17780().method_10166()) {
                    case field_11052 -> pos.method_10069(x, 0, y);
                    case field_11048 -> pos.method_10069(0, y, x);
                    case field_11051 -> pos.method_10069(x, y, 0);
                });
            }
        }
        return positions;
    }
}
