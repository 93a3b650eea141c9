// Stands for kotlin.math helpers (MathKt), as the decompiled code calls them.
package unnamed;

import kotlin.math.MathKt;

public final class MathUtils {

    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** (a - b) * t + c: the outlined lerp step */
    public static float interpolate(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }

    /** a * n * t + c */
    public static float interpolate(float a, int n, float t, float c) {
        return a * n * t + c;
    }

    /** Rounds to a whole number of pixels, kept as a float. */
    public static float snap(float value) {
        return Math.round(value);
    }

    public static float round(float value) {
        return Math.round(value);
    }
}
