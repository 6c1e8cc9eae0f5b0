/*
 * Defines a Hammer subtype whose only addition is an override of method_7878 that accepts one
 * specific item as the ingredient. The constructor arguments go unchanged to Hammer.
 */
package com.pelnodor.onlyhammersandexcavators.item.custom.hammer;

import com.pelnodor.onlyhammersandexcavators.item.custom.Hammer;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_9886;

public class RedstoneHammer extends Hammer {
    public RedstoneHammer(class_9886 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

    /**
     * Returns true only when the ingredient's method_7909 result is the class_1802.field_8725
     * instance, compared by reference. The stack argument is not read.
     */
    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return ingredient.method_7909() == class_1802.field_8725;
    }
}
