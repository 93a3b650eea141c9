// Stands for foundation's InteractionSource.collectIsPressedAsState (PressInteractionKt).
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class PressStates {
    private PressStates() {
    }

    /**
     * The returned State becomes true while the source has a press in progress, and false again
     * once that press is released or cancelled.
     */
    public static State<Boolean> collectPressed(InteractionSource interactions, Composer composer) {
        // A changed mask of 0 tells Compose that nothing is known about interactions, so it
        // compares the source itself on each recomposition instead of trusting the caller.
        return PressInteractionKt.collectIsPressedAsState(interactions, composer, 0);
    }
}
