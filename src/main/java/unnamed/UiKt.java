// Stands for rememberTextMeasurer in its default-argument form (TextMeasurerKt) and the Spacer that carries a scene's
// draw modifier (hb5.a), under the names the hole race screen calls.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class UiKt {
    private UiKt() {
    }

    public static TextMeasurer rememberTextMeasurer(int cacheSize, int changed, int defaults, Composer composer) {
        return TextMeasurerKt.rememberTextMeasurer(cacheSize, changed, defaults, composer);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        hb5.a(composer, modifier);
    }
}
