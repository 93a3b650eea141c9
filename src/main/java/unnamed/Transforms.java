// Stands for androidx.compose.ui.draw.ScaleKt (Modifier.scale(scaleX, scaleY)).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;

public final class Transforms {
    private Transforms() {
    }

    /**
     * Forwards to Compose's scale modifier unchanged. scaleX 2 with scaleY 1 doubles only the
     * width of what is drawn.
     */
    public static Modifier scale(Modifier modifier, float scaleX, float scaleY) {
        return ScaleKt.scale(modifier, scaleX, scaleY);
    }
}
