// Stands for androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier) under the name the split
// quiz tutorial calls it (ComposedModifierFactory).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierFactory.materialize(composer, modifier);
    }
}
