// Stands for kotlin.math.MathKt.roundToInt.
package unnamed;

import kotlin.math.MathKt;

/**
 * Rounds a float to the nearest int via Kotlin's roundToInt, which throws on NaN.
 */
public final class Rounding {

    private Rounding() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
