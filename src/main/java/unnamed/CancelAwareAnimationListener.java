/*
 * Finishes a host's animation once the animator ends. A final value of 0 sets the host to state 0
 * through applyState(0); any other value sets state 2 and invalidates the host's view. A cancel
 * only sets the cancelled flag, so the end call that follows clears the flag and changes nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CancelAwareAnimationListener extends AnimatorListenerAdapter
{
    public boolean cancelled = false;
    public final AnimatedHost host;

    public CancelAwareAnimationListener(final AnimatedHost host) {
        this.host = host;
    }
    
    @Override
    public final void onAnimationCancel(final Animator animator) {
        this.cancelled = true;
    }
    
    @Override
    public final void onAnimationEnd(final Animator animator) {
        if (this.cancelled) {
            this.cancelled = false;
            return;
        }
        final AnimatedHost host = this.host;
        // The animator's value must be a Float, or this cast throws.
        if ((float)host.animator.getAnimatedValue() == 0.0f) {
            host.state = 0;
            host.applyState(0);
        }
        else {
            host.state = 2;
            host.view.invalidate();
        }
    }
}
