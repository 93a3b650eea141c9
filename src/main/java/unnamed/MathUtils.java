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
}
