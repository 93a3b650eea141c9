package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Each padding query reads the current state value, so replacing that value changes every later
 * result. It starts as a PaddingValues of four zeros.
 */
public final class DelegatingPaddingValues implements BoxScope {
    public final State state;

    public DelegatingPaddingValues() {
        this.state = StateFactory.newState(PaddingKt.paddingValues(0.0f, 0.0f, 0.0f, 0.0f));
    }

    @Override
    public final float calculateTopPadding() {
        // The state value must implement BoxScope or this cast throws.
        return ((BoxScope) this.state.getValue()).calculateTopPadding();
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        return ((BoxScope) this.state.getValue()).calculateLeftPadding(layoutDirection);
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return ((BoxScope) this.state.getValue()).calculateRightPadding(layoutDirection);
    }

    @Override
    public final float calculateBottomPadding() {
        return ((BoxScope) this.state.getValue()).calculateBottomPadding();
    }
}
