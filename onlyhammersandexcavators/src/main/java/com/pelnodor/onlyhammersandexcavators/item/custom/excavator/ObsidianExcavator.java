/*
 * Defines an Excavator subtype that keeps the Excavator constructor as is and declares
 * method_7878. That method accepts only one specific item as the ingredient.
 */
package com.pelnodor.onlyhammersandexcavators.item.custom.excavator;

import com.pelnodor.onlyhammersandexcavators.item.custom.Excavator;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_9886;

public class ObsidianExcavator extends Excavator{
    public ObsidianExcavator(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

    /**
     * Returns true only when the ingredient's method_7909 result is the same instance as
     * class_1802.field_8281, checked with ==. The stack argument is not read.
     */
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return ingredient.method_7909() == class_1802.field_8281;
    }
}
