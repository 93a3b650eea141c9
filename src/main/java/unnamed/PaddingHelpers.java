// Stands for androidx.compose.foundation.layout.PaddingKt (Modifier.padding) under the names the Java code calls;
// hands on to PaddingKt.
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Every method forwards to the app's PaddingKt object, which zeroes masked values and builds
 * Modifier.padding in dp.
 */
public final class PaddingHelpers {
    private PaddingHelpers() {
    }

    /**
     * Mask bits 1, 2, 4 and 8 zero start, top, end and bottom. For example, defaults = 5 keeps
     * only top and bottom.
     */
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingKt.padding(modifier, start, top, end, bottom, defaults);
    }

    /**
     * Same call as padding below. Mask bit 1 zeroes horizontal and bit 2 zeroes vertical.
     */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingKt.padding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingKt.padding(modifier, horizontal, vertical, defaults);
    }

    /**
     * No mask, so both values are always used as given.
     */
    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }
}
