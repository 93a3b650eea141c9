package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextMeasurerHelperKt;

// Bag of shrunk Compose helpers: Spacer (a) and rememberTextMeasurer (n, as the drawing scenes' ScreenContext; defaults bit 1 = the default cache size).
public final class hb5 {
    private hb5() {
    }

    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static ScreenContext n(int cacheSize, int changed, int defaults, Composer composer) {
        return new ScreenContext(TextMeasurerHelperKt.rememberTextMeasurer(cacheSize, composer, changed, defaults));
    }
}
