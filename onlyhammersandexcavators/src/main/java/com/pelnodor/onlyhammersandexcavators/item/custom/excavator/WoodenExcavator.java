/*
 * Defines an Excavator subtype with no added behavior. The material, attack damage, attack speed
 * and settings go straight to the Excavator constructor.
 */
package com.pelnodor.onlyhammersandexcavators.item.custom.excavator;

import com.pelnodor.onlyhammersandexcavators.item.custom.Excavator;

import net.minecraft.class_1792;
import net.minecraft.class_9886;

public class WoodenExcavator extends Excavator {
    public WoodenExcavator(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }
}
