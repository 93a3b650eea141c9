// Stands for androidx.compose.ui.draw.AlphaKt (Modifier.alpha).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/**
 * Holds only a static forwarder and has a private constructor, so it is never instantiated.
 */
public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    /**
     * alpha is a fraction where 0 hides the drawing and 1 leaves it opaque; the element keeps its
     * size and position either way.
     */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
