// Stands for androidx.compose.material3.SwitchKt.Switch as the Java code calls it (checked, onCheckedChange,
// modifier, enabled, colors; no thumb content or interaction source), with the caller's defaults mask laid out for
// all of Switch's parameters.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SwitchControl {
    private SwitchControl() {
    }

    public static void show(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            androidx.compose.material3.SwitchColors colors, Composer composer, int changed, int defaults) {
        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors, null,
                composer, changed, defaults);
    }
}
