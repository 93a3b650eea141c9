// Stands for androidx.compose.material3.ButtonKt.Button as the colour chip calls it (colours as a ButtonColorSet);
// hands on to ButtonComponents.button.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The colours are passed as a ButtonColorSet, the form ButtonComponents.button takes.
 */
public final class ChipButtons {
    private ChipButtons() {
    }

    /**
     * Parameter order matches material3's Button with the composer, changed bits and defaults mask
     * last.
     */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColorSet colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        // Forwards every argument unchanged and in the same order, including the changed bits and
        // defaults mask, so the callee decides skipping and defaults itself.
        ButtonComponents.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }
}
