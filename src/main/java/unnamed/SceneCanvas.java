// The duel screens' scene helpers: rememberGameState is rememberTextMeasurer (as a GameState, cache size 8 when bit 1
// of defaults is set), drawCanvas the box that carries the scene's draw modifier (hb5.a).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SceneCanvas {
    private SceneCanvas() {
    }

    public static GameState rememberGameState(int cacheSize, int changed, int defaults, Composer composer) {
        return new GameState(androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer((defaults & 1) != 0 ? 8 : cacheSize, composer, changed, 0));
    }

    public static void drawCanvas(Composer composer, Modifier modifier) {
        hb5.a(composer, modifier);
    }
}
