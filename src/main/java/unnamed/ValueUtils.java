// Stands for a few served helpers as the Java code calls them: Compose's painterResource(id) and kotlin's compareValues.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class ValueUtils {
    private ValueUtils() {
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        return PainterResources.painterResource(id, changed, composer);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
