// Stands for androidx.activity.compose.BackHandler and material3's AlertDialog under the names the two-player
// battle screen calls them by (hand on to BackHandling and Dialogs).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds no state; both methods only forward their arguments.
 */
public final class DialogComponents {
    private DialogComponents() {
    }

    /**
     * changed and mask reach BackHandling untouched, so callers must build them for BackHandling's
     * parameter layout.
     */
    public static void handleBack(boolean enabled, Function0<Unit> onBack, Composer composer, int changed, int mask) {
        BackHandling.handleBack(enabled, onBack, composer, changed, mask);
    }

    /**
     * The button, title and text slots are typed Object because they carry composable lambdas that
     * Dialogs casts. defaults must set bit 2 for modifier, 7 for shape, 8 to 11 for the colors and
     * 13 for properties.
     */
    public static void showDialog(Function0<Unit> onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, DialogProperties properties, Composer composer, int changed, int defaults) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }
}
