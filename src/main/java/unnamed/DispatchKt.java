// Stands for kotlin.ranges.RangesKt.coerceIn(float, float, float) as the Java code calls it.
package unnamed;

import kotlin.ranges.RangesKt;

public final class DispatchKt {
    private DispatchKt() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
