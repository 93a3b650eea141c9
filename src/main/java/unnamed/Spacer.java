// Stands for androidx.compose.foundation.layout.SpacerKt.Spacer(modifier) under the names the Java screens call
// (the composer comes first).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Every entry point calls Spacer with change flags of 0, so the modifier is compared inside Spacer
 * itself.
 */
public final class Spacer {
    private Spacer() {
    }

    /**
     * The composer comes first here, while the library's Spacer takes the modifier first.
     */
    public static void add(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
