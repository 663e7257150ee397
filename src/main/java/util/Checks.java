/*
 * Static helpers that throw NullPointerException with a message naming the checked value, plus an
 * equality test through Objects.equals in which two nulls are equal.
 */
package util;

import java.util.Objects;

/** Argument checks and null-safe equality. */
public final class Checks {
    private Checks() {
    }

    /**
     * Unlike checkNotNull it returns nothing, and its message begins with "Parameter".
     */
    public static void checkParameter(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter " + name + " must not be null");
    }

    public static <T> T checkNotNull(T value, String name) {
        if (value == null) throw new NullPointerException(name + " must not be null");
        return value;
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
