// Stands for androidx.compose.ui.ComposedModifierKt.materialize(composer, modifier) (a layout node's modifier with its
// composed parts resolved); hands on to ComposeHelpers.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposeHelpers.materialize(composer, modifier);
    }
}
