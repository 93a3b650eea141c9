// A bag of Compose modifier helpers under the names the Java screens call: Modifier.verticalScroll and
// rememberScrollState(0) (androidx.compose.foundation.ScrollKt), handed on to ScrollModifiers.
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static Modifier surfaceModifier(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    public static ScrollState surfaceColor(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    /** Modifier.offset(x.dp, y.dp) with the defaults mask (LayoutHelpers.offset). */
    public static Modifier offset(Modifier modifier, float x, float y, int defaults) {
        return LayoutHelpers.offset(modifier, x, y, defaults);
    }

    /** Modifier.offset { ... } (ModifierExt.y): the river rush field offset by its comic shake. */
    public static Modifier onLayout(Modifier modifier, kotlin.jvm.functions.Function1 offset) {
        return ModifierExt.y(modifier, offset);
    }
}
