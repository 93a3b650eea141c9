// Stands for androidx.compose.material3.Switch under the name the imposter screens call; hands on to SwitchControl.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class Switches {
    private Switches() {
    }

    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            androidx.compose.material3.SwitchColors colors, Composer composer, int changed, int defaults) {
        SwitchControl.show(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
