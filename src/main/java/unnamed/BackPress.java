// Stands for androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack) with its default mask (1: enabled).
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackPress {
    private BackPress() {
    }

    /**
     * Passes everything through; when bit 1 of mask is set, the library drops the given enabled
     * value for its default, true.
     */
    public static void handle(boolean enabled, Function0<Unit> onBack, Composer composer, int changed, int mask) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, mask);
    }
}
