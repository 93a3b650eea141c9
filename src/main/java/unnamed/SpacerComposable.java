// Stands for androidx.compose.foundation.layout.SpacerKt.Spacer(modifier); hands on to Spacers.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Holds only static helpers; the private constructor stops anyone from creating an instance.
 */
public final class SpacerComposable {
    private SpacerComposable() {
    }

    /**
     * Passes the composer and modifier unchanged to Spacers.spacer, which calls foundation's
     * Spacer with a changed word of 0.
     */
    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
