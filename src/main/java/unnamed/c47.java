// Stands for shrunk Compose statics: f and d are Color(argb) (a long or an int argb, giving the packed colour) and
// O is the runtime's updateChangedFlags for a restart lambda's changed bits.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.ColorKt;

public final class c47 {
    private c47() {
    }

    public static long f(long argb) {
        return ColorKt.Color(argb);
    }

    public static long d(int argb) {
        return ColorKt.Color(argb);
    }

    public static int O(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }
}
