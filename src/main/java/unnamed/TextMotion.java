/*
 * Value type pairing an int code with an animated flag, with two presets, STATIC (2, false) and
 * ANIMATED (1, true); equality and hashing use both fields.
 */
package unnamed;

public final class TextMotion {

    public static final TextMotion STATIC = new TextMotion(2, false);

    public static final TextMotion ANIMATED = new TextMotion(1, true);

    public final int code;
    public final boolean animated;

    public TextMotion(int mode, boolean animated) {
        this.code = mode;
        this.animated = animated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextMotion)) return false;
        TextMotion otherTextMotion = (TextMotion) other;
        if (this.code != otherTextMotion.code) return false;
        return animated == otherTextMotion.animated;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(code);
        result = 31 * result + Boolean.hashCode(animated);
        return result;
    }

    @Override
    public final String toString() {
        // Presets are matched by equals rather than identity, so new TextMotion(2, false) prints
        // TextMotion.Static, while (1, false) prints Invalid.
        if (this.equals(STATIC)) {
            return "TextMotion.Static";
        }
        if (this.equals(ANIMATED)) {
            return "TextMotion.Animated";
        }
        return "Invalid";
    }
}
