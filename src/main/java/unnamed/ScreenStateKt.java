// Stands for rememberTextMeasurer (as the app's ScreenContext) and an empty node with a modifier that draws, under the
// names the swing smash screen calls (see ScreenKt).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenStateKt {
    private ScreenStateKt() {
    }

    public static ScreenContext rememberScreenContext(int cacheSize, int changed, int defaults, Composer composer) {
        return ScreenKt.rememberScreenContext(cacheSize, changed, defaults, composer);
    }

    public static void ScreenContent(Composer composer, Modifier modifier) {
        ScreenKt.box(composer, modifier);
    }
}
