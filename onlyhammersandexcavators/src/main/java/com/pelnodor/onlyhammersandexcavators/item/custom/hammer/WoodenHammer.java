/*
 * Defines a Hammer subtype that adds nothing. The material, int attack damage, attack speed and
 * settings go straight to the Hammer constructor.
 */
package com.pelnodor.onlyhammersandexcavators.item.custom.hammer;

import com.pelnodor.onlyhammersandexcavators.item.custom.Hammer;

import net.minecraft.class_1792;
import net.minecraft.class_9886;

public class WoodenHammer extends Hammer {
    public WoodenHammer(class_9886 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }
}
