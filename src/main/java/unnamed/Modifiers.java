// Stands for ComposedModifierKt.materializeModifier under the name the saw screen calls (see ComposedModifierFactory).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierFactory.materialize(composer, modifier);
    }
}
