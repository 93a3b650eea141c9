/*
 * Unsuppresses a container's layout when its transition ends, pauses or is cancelled, and
 * suppresses it again on resume.
 */
package unnamed;

import android.view.ViewGroup;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

public final class TransitionVisibilityListener extends TransitionListenerAdapter {
    /**
     * Set only by onTransitionCancel and never cleared, so after a cancel the end callback leaves
     * layout alone.
     */
    public boolean wasCancelled;

    public final ViewGroup container;

    public TransitionVisibilityListener(ViewGroup container) {
        this.wasCancelled = false;
        this.container = container;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // Layout is released here only if the transition was not cancelled, since
        // onTransitionCancel sets wasCancelled and releases it there.
        if (!this.wasCancelled) {
            ViewGroupUtils.suppressLayout(this.container, false);
        }
        // The listener detaches itself at the end, so later runs of the same Transition no longer
        // call it.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionPause(Transition transition) {
        // Pausing releases layout suppression, and onTransitionResume reapplies it.
        ViewGroupUtils.suppressLayout(this.container, false);
    }

    @Override
    public final void onTransitionResume(Transition transition) {
        ViewGroupUtils.suppressLayout(this.container, true);
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
        ViewGroupUtils.suppressLayout(this.container, false);
        this.wasCancelled = true;
    }
}
