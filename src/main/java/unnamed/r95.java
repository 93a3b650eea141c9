/*
 * Both lookups read the current resources through the composer, so they must run during
 * composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

// Stands for Compose's stringResource (androidx.compose.ui.res.StringResources_androidKt) under its shrunk name.
public final class r95 {
    private r95() {
    }

    public static String j(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * formatArgs fill the string's placeholders in order, e.g. %1$s from formatArgs[0].
     */
    public static String k(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
