// Stands for androidx.compose.foundation.layout.BoxKt (the Box measure policy for an alignment, Box(modifier) with
// no content) under the names the Java code calls; hands on to ComposeUtils.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return ComposeUtils.resolveModifier(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return ComposeUtils.resolveModifier(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        ComposeUtils.box(modifier, composer, changed);
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        ComposeUtils.box(modifier, composer, changed);
    }

    public static void show(Modifier modifier, Composer composer, int changed) {
        ComposeUtils.box(modifier, composer, changed);
    }
}
