/*
 * Defines a Hammer subtype with no behavior of its own. Its constructor takes attack damage as an
 * int and passes every argument unchanged to Hammer.
 */
package com.pelnodor.onlyhammersandexcavators.item.custom.hammer;

import com.pelnodor.onlyhammersandexcavators.item.custom.Hammer;

import net.minecraft.class_1792;
import net.minecraft.class_9886;

public class IronHammer extends Hammer {
    public IronHammer(class_9886 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }
}
