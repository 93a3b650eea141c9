// Stands for rememberTextMeasurer (as the timber cut screen's TextShaper) and an empty Canvas with a modifier that
// draws (drawWithCache), under the names the timber cut screen calls them.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeBasics {
    private ComposeBasics() {
    }

    public static TextShaper rememberTextMeasurer(int cacheSize, int changed, int defaults, Composer composer) {
        return new TextShaper(androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(
                (defaults & 1) != 0 ? 8 : cacheSize, composer, changed, 0));
    }

    public static void canvas(Composer composer, Modifier modifier) {
        ScreenKt.box(composer, modifier);
    }
}
