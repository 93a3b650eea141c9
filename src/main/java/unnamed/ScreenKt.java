// Stands for rememberTextMeasurer (as the app's ScreenContext) and an empty Canvas/Spacer node under the names the
// crusher screen calls (hand on to hb5).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenKt {
    private ScreenKt() {
    }

    public static ScreenContext rememberScreenContext(int cacheSize, int changed, int defaults, Composer composer) {
        return hb5.n(cacheSize, changed, defaults, composer);
    }

    public static void box(Composer composer, Modifier modifier) {
        hb5.a(composer, modifier);
    }
}
