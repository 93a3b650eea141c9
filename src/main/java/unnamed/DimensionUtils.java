// Stands for kotlin.math.MathKt.roundToInt used to snap a size to whole pixels.
package unnamed;

import kotlin.math.MathKt;

public final class DimensionUtils {

    private DimensionUtils() {
    }

    public static int snap(float value) {
        return MathKt.roundToInt(value);
    }
}
