// Stands for remember { MutableInteractionSource() } (androidx.compose.foundation.interaction.InteractionSourceKt);
// createRemembered is its creating step, for code that has read the slot already.
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

public final class InteractionSources {
    private InteractionSources() {
    }

    /**
     * Returns the source stored in the current slot. It creates and stores a new one only when the
     * slot holds Composer's empty marker, so the same source survives recompositions.
     */
    public static MutableInteractionSource createAndRemember(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        return (MutableInteractionSource) remembered;
    }

    /**
     * Reads nothing from the slot, so callers must already have found the empty marker through
     * rememberedValue. Each call creates a fresh source and stores it in that slot.
     */
    public static MutableInteractionSource createRemembered(Composer composer) {
        MutableInteractionSource created = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(created);
        return created;
    }
}
