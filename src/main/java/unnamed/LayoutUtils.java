// Stands for the padding modifiers (androidx.compose.foundation.layout.PaddingKt: padding(all), padding(start, top, end,
// bottom) with the default mask; hands on to PaddingKt) and Icons.Filled.Check under the names the Java screens call.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return PaddingKt.paddingAll(modifier, all);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingKt.padding(modifier, start, top, end, bottom, defaults);
    }

    public static ImageVector checkIcon() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }
}
