// Stands for foundation's vertical scrolling as the split quiz start screen calls it: verticalScroll(modifier, state,
// enabled) and rememberScrollState() (cy.L, cy.J).
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return cy.L(modifier, state, enabled);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return cy.J(composer);
    }
}
