// A bag of Compose modifier helpers under the names the Java code calls: scroll = Modifier.verticalScroll and
// rememberScrollState(0) (androidx.compose.foundation.ScrollKt), handed on to ScrollModifiers.
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierExt {
    private ModifierExt() {
    }

    public static Modifier scroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    /** Modifier.offset { ... } (the offset a block gives, read at placement). */
    public static Modifier y(Modifier modifier, kotlin.jvm.functions.Function1 offset) {
        return OffsetModifiers.offset(modifier, offset);
    }

    /** Modifier.offset(x.dp, y.dp) with its defaults mask (bit 1: x = 0, bit 2: y = 0). */
    public static Modifier A(Modifier modifier, float x, float y, int defaults) {
        return LayoutModifiers.offset(modifier, x, y, defaults);
    }
}
