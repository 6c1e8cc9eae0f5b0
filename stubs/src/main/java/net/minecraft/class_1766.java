package net.minecraft;

/** Stand-in for Minecraft's MiningToolItem. */
public class class_1766 extends class_1792 {
    public class_1766(class_9886 material, class_6862<class_2248> effectiveBlocks, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material.method_61663(settings, effectiveBlocks, attackDamage, attackSpeed));
    }
}
