// Stands for recyclerview's FastScroller as its show/hide listener copy (CancelAwareAnimationListener) reaches it:
// the show/hide animator, the animation state (0 out, 2 in), the view it draws on, and applyState, which sets the
// scroller's visible state (0 hidden) and redraws.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public class AnimatedHost {
    public final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public final View view;
    public int state;
    public int visibleState;

    public AnimatedHost(View view) {
        this.view = view;
    }

    public void applyState(int visibleState) {
        this.visibleState = visibleState;
        view.invalidate();
    }
}
