package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// Stands for shrunk statics of Compose's scrolling (androidx.compose.foundation.ScrollKt): J is rememberScrollState()
// and L is Modifier.verticalScroll(state, enabled), T verticalScroll(state) with its defaults.
public final class cy {
    /** Modifier.onSizeChanged (ClickModifiers.G), as the dodge bridge field calls it. */
    public static Modifier G(Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return ClickModifiers.G(modifier, onSizeChanged);
    }

    private cy() {
    }

    public static ScrollState J(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier L(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    public static Modifier T(Modifier modifier, ScrollState state) {
        return L(modifier, state, true);
    }
}
