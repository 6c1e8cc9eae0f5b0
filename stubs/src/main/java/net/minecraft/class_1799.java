package net.minecraft;

/** Stand-in for Minecraft's ItemStack: an item and its damage. */
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_2246.field_10124);
    private final class_1792 item;
    private int damage;

    public class_1799(class_1935 item) {
        this.item = item.method_8389();
    }

    public class_1792 method_7909() {
        return item;
    }

    public int method_7919() {
        return damage;
    }

    public int method_7936() {
        return item.maxDamage();
    }

    /**
     * Only adds the amount; in Minecraft, Unbreaking and breaking at full damage also apply.
     */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        damage += amount;
    }
}
