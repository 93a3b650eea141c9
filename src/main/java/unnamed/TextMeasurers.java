// Stands for Compose's rememberTextMeasurer(cacheSize) as the tug-of-war screen holds it (a TextMeasurerHandle).
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextMeasurers {
    private TextMeasurers() {
    }

    public static TextMeasurerHandle remember(int cacheSize, int changed, int defaults, Composer composer) {
        return new TextMeasurerHandle(androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(
                (defaults & 1) != 0 ? 8 : cacheSize, composer, changed, 0));
    }
}
