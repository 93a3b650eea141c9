// Stands for androidx.compose.ui.res.StringResources_androidKt.stringResource (plain and with format arguments)
// under the names the Java code calls.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Each method calls Compose's stringResource with changed flags 0, so it must run while the
 * composer is composing.
 */
public final class StringResources {
    private StringResources() {
    }

    /**
     * stringResource, get and string give the same text for the same id.
     */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String get(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String string(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * args fill the resource's format placeholders, e.g. "%1$s left" with {"two"} gives "two
     * left".
     */
    public static String format(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }
}
