// Stands for Kotlin's RangesKt.coerceIn(int, int, int) under the name the sketch chain player selection calls.
package unnamed;

import kotlin.ranges.RangesKt;

public final class PaddingTokens6 {
    private PaddingTokens6() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
