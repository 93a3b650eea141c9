// Stands for kotlin.ranges.RangesKt.coerceIn(Float, Float, Float).
package unnamed;

import kotlin.ranges.RangesKt;

public final class ClampKt {

    private ClampKt() {
    }

    /**
     * For example, clamp(1.5f, 0f, 1f) returns 1f; coerceIn throws IllegalArgumentException when
     * minimum > maximum.
     */
    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
