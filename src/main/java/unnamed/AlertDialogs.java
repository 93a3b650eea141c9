// Stands for material3's AlertDialog under the name the where-is-what start screen calls; hands on to
// Dialogs.alertDialog.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;

/**
 * A holder for one static method. The private constructor means it is never instantiated.
 */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    /**
     * Takes the full AlertDialog parameter list, including the composer and the changed and
     * defaults bitmasks that Compose calls pass along.
     */
    public static void show(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title,
            Object text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            DialogProperties properties, Composer composer, int changed, int defaults) {
        // Every argument goes to Dialogs.alertDialog unchanged and in the same order. Because of
        // this, the caller's changed and defaults masks still line up with the positions they
        // describe.
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }
}
