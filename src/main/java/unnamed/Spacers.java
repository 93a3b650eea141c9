// Stands for androidx.compose.foundation.layout.SpacerKt.Spacer(modifier) under the names the Java code calls
// (the composer comes first).
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Each static entry point here makes the same single call under a different name.
 */
public final class Spacers {
    private Spacers() {
    }

    /**
     * Swaps the arguments into foundation's order (modifier, composer, changed) and passes 0 as
     * the changed word, so the caller tells Spacer nothing about the modifier's stability.
     */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /**
     * Spacer, add, space and show repeat this call; only their names differ.
     */
    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void add(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void space(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void show(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
