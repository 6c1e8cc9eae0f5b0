package com.pelnodor.onlyhammersandexcavators.item.custom;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1821;
import net.minecraft.class_2338;
import net.minecraft.class_3222;
import net.minecraft.class_9886;

/**
 * A shovel that digs a square of blocks; ExcavatorUsageEvent does the digging.
 */
public class Excavator extends class_1821 {
    public Excavator(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

    /**
     * The same square as the hammer's.
     */
    public static List<class_2338> getBlocksToBeDestroyed(int radius, class_2338 pos, class_3222 player) {
        // Delegating keeps both tools on one shared square, so a change to the hammer's shape also
        // changes the excavator's.
        return Hammer.getBlocksToBeDestroyed(radius, pos, player);
    }
}
