// Stands for kotlin.math.MathKt (roundToInt) and other small steps (shared bag; add members as needed).
package unnamed;

import kotlin.math.MathKt;

public final class xj3 {

    private xj3() {
    }

    public static int I(float value) {
        return MathKt.roundToInt(value);
    }
}
