// Stands for kotlin.ranges.RangesKt.until, as the decompiled code calls it.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class IntRanges {

    private IntRanges() {
    }

    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }
}
