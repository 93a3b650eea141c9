// Stands for the activity-compose BackHandler and material3's AlertDialog as the sketch chain category selection calls
// them; hands on to BackHandlers.backHandler and Dialogs.alertDialog.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Static pass-throughs only; nothing is kept between calls.
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /**
     * Forwards every argument, changed and defaults included, to BackHandlers.backHandler without
     * change, so the defaults mask still decides which arguments that method fills in.
     */
    public static void backHandler(boolean enabled, Function0<Unit> onBack, Composer composer, int changed, int defaults) {
        BackHandlers.backHandler(enabled, onBack, composer, changed, defaults);
    }

    /**
     * The slot contents arrive as Object and are passed on as is; the long colors are Compose
     * Color values, and changed and defaults reach Dialogs.alertDialog untouched.
     */
    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, DialogProperties properties, Composer composer, int changed, int defaults) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }
}
