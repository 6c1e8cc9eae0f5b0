/*
 * Defines an Excavator subtype whose only addition is an override of method_7878 that accepts one
 * specific item as the ingredient. Construction is handed unchanged to Excavator.
 */
package com.pelnodor.onlyhammersandexcavators.item.custom.excavator;

import com.pelnodor.onlyhammersandexcavators.item.custom.Excavator;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_9886;

public class EmeraldExcavator extends Excavator {
    public EmeraldExcavator(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

    /**
     * Compares by reference: returns true only when the ingredient's method_7909 result is the
     * class_1802.field_8687 instance. The stack argument is not read.
     */
    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return ingredient.method_7909() == class_1802.field_8687;
    }
}
