/*
 * Holds one rendering flag in Compose mutable state, false at start, so composables that read
 * isRendering update when setRendering is called.
 */
package ralvolia.roth.com.sketchchain;

import androidx.compose.runtime.MutableState;
import unnamed.StateFactory;

public final class SketchChainPosterShare {
    public static final int $stable = 0;
    private final MutableState renderingState = StateFactory.newState(Boolean.FALSE);

    public final boolean isRendering() {
        return (Boolean) renderingState.getValue();
    }

    public final void setRendering(boolean rendering) {
        renderingState.setValue(Boolean.valueOf(rendering));
    }
}
