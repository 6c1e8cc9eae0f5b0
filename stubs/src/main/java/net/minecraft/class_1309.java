package net.minecraft;

/** Stand-in for Minecraft's LivingEntity: the main hand. */
public abstract class class_1309 extends class_1297 {
    private class_1799 mainHand = class_1799.field_8037;

    public class_1799 method_6047() {
        return mainHand;
    }

    /**
     * The hand is ignored; Minecraft also keeps an off hand.
     */
    public void method_6122(class_1268 hand, class_1799 stack) {
        mainHand = stack;
    }
}
