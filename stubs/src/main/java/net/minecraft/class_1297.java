package net.minecraft;

/** Stand-in for Minecraft's Entity: whether it sneaks, and what it looks at. */
public abstract class class_1297 {
    private boolean sneaking;
    /** What a raycast from the eyes hits; the example start's look command sets it. */
    public class_239 lookingAt = class_3965.method_17778(class_243.field_1353, class_2350.field_11036, new class_2338(0, 0, 0));

    public boolean method_5715() {
        return sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    /** The stand-in does not trace a ray: the distance is not checked. */
    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        return lookingAt;
    }
}
