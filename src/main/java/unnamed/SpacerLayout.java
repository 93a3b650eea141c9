// Stands for foundation's Spacer(modifier) as the Java code calls it: spacer(composer, modifier) (hb5.a).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        hb5.a(composer, modifier);
    }
}
