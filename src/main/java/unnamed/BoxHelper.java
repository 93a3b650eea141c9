// Stands for two shrunk Compose helpers under the names the river rush screen calls (hb5's members): the Spacer that
// carries a scene's draw modifier, and rememberTextMeasurer as the drawing scenes' ScreenContext.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BoxHelper {
    private BoxHelper() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        hb5.a(composer, modifier);
    }

    public static ScreenContext rememberScreen(int cacheSize, int changed, int defaults, Composer composer) {
        return hb5.n(cacheSize, changed, defaults, composer);
    }
}
