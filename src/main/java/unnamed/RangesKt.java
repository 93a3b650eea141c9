// Stands for kotlin.ranges helpers (RangesKt, IntRange), as the decompiled code calls them.
package unnamed;

import kotlin.ranges.IntRange;

public final class RangesKt {

    private RangesKt() {
    }

    public static IntRange rangeTo(int start, int endInclusive) {
        return new IntRange(start, endInclusive);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
