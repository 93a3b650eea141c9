package unnamed;

import kotlin.ranges.RangesKt;

/** Stands for Kotlin's coerceIn on floats (kotlin.ranges.RangesKt). */
public final class RangeMath {
    private RangeMath() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
