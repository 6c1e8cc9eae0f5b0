package net.minecraft;

/** Stand-in for Minecraft's ToolMaterial. */
public record class_9886(class_6862<class_2248> incorrectBlocksForDrops, int durability, float speed,
                         float attackDamageBonus, int enchantmentValue, class_6862<class_1792> repairItems) {
    /**
     * Ignores attackDamage and attackSpeed, which Minecraft turns into attribute modifiers.
     */
    public class_1792.class_1793 method_61663(class_1792.class_1793 settings, class_6862<class_2248> effectiveBlocks, float attackDamage, float attackSpeed) {
        settings.effectiveBlocks = effectiveBlocks;
        settings.incorrectBlocks = incorrectBlocksForDrops;
        return settings.method_7895(durability).method_61647(repairItems);
    }
}
