package net.minecraft;

/** Stand-in for Minecraft's Item. A tool's settings carry what its material gives it. */
public class class_1792 implements class_1935 {
    private final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    int maxDamage() {
        return settings.maxDamage;
    }

    /** A tool is correct for the blocks it is effective on, unless its material's incorrect tag holds them. */
    public boolean method_58405(class_1799 stack, class_2680 state) {
        return settings.effectiveBlocks != null && state.method_26164(settings.effectiveBlocks)
                && !state.method_26164(settings.incorrectBlocks);
    }

    /** By default, an item repairs this one when its repair tag holds it. */
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return settings.repairItems != null && settings.repairItems.contains(ingredient.method_7909());
    }

    /** A tool takes one damage for each block with hardness that it mines on the server. */
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        if (settings.effectiveBlocks == null) return false;
        // Damage per block is fixed at one here; Minecraft reads it from the item's tool
        // component.
        if (!world.field_9236 && state.method_26204().method_36555() != 0.0F) stack.method_7970(1, miner, class_1304.field_6173);
        return true;
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41178.method_10221(this));
    }

    public static class class_1793 {
        int maxDamage;
        class_6862<class_1792> repairItems;
        class_6862<class_2248> effectiveBlocks;
        class_6862<class_2248> incorrectBlocks;

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public class_1793 method_61647(class_6862<class_1792> repairItems) {
            this.repairItems = repairItems;
            return this;
        }

        /** The stand-in takes the id from the registry instead. */
        public class_1793 method_63686(class_5321<class_1792> registryKey) {
            return this;
        }
    }
}
