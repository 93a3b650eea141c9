// Stands for foundation's vertical scrolling as the Java code calls it: applyInsets(modifier, state, enabled) is
// Modifier.verticalScroll(state, enabled) and insetsOf(composer) is rememberScrollState() (cy.L, cy.J).
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierUtilsKt {
    private ModifierUtilsKt() {
    }

    public static Modifier applyInsets(Modifier modifier, ScrollState state, boolean enabled) {
        return cy.L(modifier, state, enabled);
    }

    public static ScrollState insetsOf(Composer composer) {
        return cy.J(composer);
    }
}
