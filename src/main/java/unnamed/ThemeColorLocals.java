// Stands for material3's LocalColorScheme and contentColorFor as the Java code calls them: the local hands out the
// current ColorScheme as a ThemeColors.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeColorLocals {
    public static final ProvidableCompositionLocal localColors = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ThemeColors(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private ThemeColorLocals() {
    }

    public static long contentColorFor(long color, Composer composer) {
        return ((ThemeColors) composer.consume(localColors)).contentColorFor(color);
    }
}
