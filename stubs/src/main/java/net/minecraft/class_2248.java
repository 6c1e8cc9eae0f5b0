package net.minecraft;

/** Stand-in for Minecraft's Block: its hardness, one state and its block item. */
public class class_2248 implements class_1935 {
    private final float hardness;
    private final class_2680 defaultState = new class_2680(this);
    private final class_1792 item = new class_1792(new class_1792.class_1793());

    public class_2248(float hardness) {
        this.hardness = hardness;
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    @Override
    public class_1792 method_8389() {
        return item;
    }

    public float method_36555() {
        return hardness;
    }
}
