package unnamed;

import android.view.ViewGroup;

public final class TransitionVisibilityListener extends TransitionListenerBase {
    public boolean wasPaused;

    public final ViewGroup container;

    public TransitionVisibilityListener(ViewGroup container) {
        this.wasPaused = false;
        this.container = container;
    }

    @Override
    public final void onTransitionEnd(u76 transition) {
        // Layout is released here only if onTransitionStart never ran, since that method sets
        // wasPaused.
        if (!this.wasPaused) {
            p53.suppressLayout(this.container, false);
        }
        // Removes itself, so the listener serves a single transition run.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionPause() {
        p53.suppressLayout(this.container, false);
    }

    @Override
    public final void onTransitionResume() {
        p53.suppressLayout(this.container, true);
    }

    @Override
    public final void onTransitionStart(u76 transition) {
        p53.suppressLayout(this.container, false);
        this.wasPaused = true;
    }
}
