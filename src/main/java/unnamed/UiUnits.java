// Stands for TextUnitKt.sp (a packed TextUnit) and Modifier.shadow under another name; hands on to FontSizeProvider.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class UiUnits {
    private UiUnits() {
    }

    public static long sp(int value) {
        return FontSizeProvider.sp(value);
    }

    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int defaults) {
        return FontSizeProvider.shadow(modifier, elevation, shape, ambientColor, spotColor, defaults);
    }
}
