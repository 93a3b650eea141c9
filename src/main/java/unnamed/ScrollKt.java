// Stands for androidx.compose.foundation.ScrollKt (rememberScrollState(0), verticalScroll, horizontalScroll) under the
// names the Java code calls; hands on to ScrollModifiers and the library.
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean enabled, FlingBehavior flingBehavior,
            boolean reverseScrolling) {
        return androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state, enabled, flingBehavior, reverseScrolling);
    }
}
