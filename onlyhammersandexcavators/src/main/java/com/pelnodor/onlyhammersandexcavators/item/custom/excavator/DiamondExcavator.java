/*
 * Defines an Excavator subtype that adds no behavior of its own: each constructor argument is
 * passed unchanged to the Excavator constructor.
 */
package com.pelnodor.onlyhammersandexcavators.item.custom.excavator;

import com.pelnodor.onlyhammersandexcavators.item.custom.Excavator;

import net.minecraft.class_1792;
import net.minecraft.class_9886;

public class DiamondExcavator extends Excavator {
    public DiamondExcavator(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }
}
