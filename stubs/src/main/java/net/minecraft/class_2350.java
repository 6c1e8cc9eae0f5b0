package net.minecraft;

/** Stand-in for Minecraft's Direction. */
public enum class_2350 {
    field_11033("down", class_2351.field_11052),
    field_11036("up", class_2351.field_11052),
    field_11043("north", class_2351.field_11051),
    field_11035("south", class_2351.field_11051),
    field_11039("west", class_2351.field_11048),
    field_11034("east", class_2351.field_11048);

    private final String name;
    private final class_2351 axis;

    class_2350(String name, class_2351 axis) {
        this.name = name;
        this.axis = axis;
    }

    public class_2351 method_10166() {
        return axis;
    }

    /** The direction of that name, or null. */
    public static class_2350 method_10168(String name) {
        for (class_2350 direction : values()) {
            if (direction.name.equals(name)) return direction;
        }
        return null;
    }

    public enum class_2351 {
        field_11048, field_11052, field_11051
    }
}
