// Stands for Modifier.then under the name the saw screen chains its field padding by.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierChains {
    private ModifierChains() {
    }

    public static Modifier then(Modifier first, Modifier second) {
        return first.then(second);
    }
}
