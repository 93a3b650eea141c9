// Stands for rememberTextMeasurer in its default-argument form (defaults bit 1: the default cache size 8).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextMeasurerHelperKt;

public final class TextMeasurerKt {
    private TextMeasurerKt() {
    }

    public static TextMeasurer rememberTextMeasurer(int cacheSize, int changed, int defaults, Composer composer) {
        return new TextMeasurer(TextMeasurerHelperKt.rememberTextMeasurer((defaults & 1) != 0 ? 8 : cacheSize, composer, changed, 0));
    }
}
