// A bag of Compose modifier helpers under the name the Java code calls: offset (see LayoutHelpers.offset), the size
// and layout callbacks (see LayoutModifiers) and maxOf for two Dp values.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function1;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** Modifier.layoutId(id) (Compose ui's LayoutIdKt). */
    public static Modifier named(Modifier modifier, Object id) {
        return androidx.compose.ui.layout.LayoutIdKt.layoutId(modifier, id);
    }

    public static Modifier offset(Modifier modifier, float x, float y, int defaults) {
        return LayoutHelpers.offset(modifier, x, y, defaults);
    }

    public static Modifier offsetBy(Modifier modifier, float x, float y, int defaults) {
        return LayoutHelpers.offset(modifier, x, y, defaults);
    }

    public static Modifier onSizeChanged(Modifier modifier, Function1 callback) {
        return LayoutModifiers.onSize(modifier, callback);
    }

    public static Modifier onLayout(Modifier modifier, Function1 callback) {
        return LayoutModifiers.onLayout(modifier, callback);
    }

    /** maxOf(a, b) for Dp. */
    public static Dp maxOf(Dp a, Dp b) {
        return a.getValue() >= b.getValue() ? a : b;
    }
}
