// Stands for kotlin.math helpers (MathKt), as the decompiled code calls them.
package unnamed;

import kotlin.math.MathKt;

public final class MathUtils {

    /** BorderStroke(width.dp, color) */
    public static androidx.compose.foundation.BorderStroke borderStroke(long color, float width) {
        return BorderStrokes.stroke(color, width);
    }

    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    /** value coerced into [min, max] (kotlin.ranges coerceIn). */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** base moved back by size × factor and on by offset: base - size * factor + offset. */
    public static float shiftBy(float size, float factor, float base, float offset) {
        return base - size * factor + offset;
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


    /** BorderStroke(width.dp, color) */
    public static StrokeSpec border(long color, float width) {
        return new StrokeSpec(AlignmentFactory.borderStroke(color, width));
    }
}
