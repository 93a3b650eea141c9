// Stands for kotlin.ranges helpers (RangesKt.coerceIn, until), as the decompiled code calls them.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Static wrappers around Kotlin's kotlin.ranges functions: each clamp and coerceIn overload
 * delegates to coerceIn, and until builds a half-open IntRange.
 */
public final class RangeUtils {

    private RangeUtils() {
    }

    /**
     * Returns minimum when value is below it and maximum when above, e.g. clamp(1.5f, 0f, 1f) =
     * 1f; coerceIn throws IllegalArgumentException when minimum > maximum.
     */
    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * Excludes end: until(0, 3) covers 0, 1 and 2, and until(3, 3) is empty.
     */
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
