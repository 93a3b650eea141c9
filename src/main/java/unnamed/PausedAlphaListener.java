/*
 * Keeps a View's alpha and layer consistent while an animator runs it inside a transition. When
 * the animation starts, a view with overlapping rendering moves onto a hardware layer and
 * layerChanged records that. When it ends, the layer is dropped again and, unless playing in
 * reverse, alpha goes back to 1. Pausing the transition saves the current alpha in a view tag, and
 * resuming clears it.
 */
package unnamed;

import androidx.transition.Transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import ralvolia.roth.com.stirnratenandroid.R;

public final class PausedAlphaListener extends AnimatorListenerAdapter implements TransitionObserver {
    public final View view;
    public boolean layerChanged = false;

    public PausedAlphaListener(View view) {
        this.view = view;
    }

    @Override
    public final void onTransitionStart(Transition transition) {
    }

    @Override
    public final void onTransitionPause() {
        View target = this.view;
        float alpha;
        // A view that is not VISIBLE records 0, so a GONE view saves 0 whatever its alpha.
        if (target.getVisibility() == 0) {
            ViewPropertyUtils helper = ViewPropertyUtils.impl;
            alpha = helper.getTransitionAlpha(target);
        } else {
            alpha = 0.0F;
        }

        target.setTag(R.id.transition_pause_alpha, alpha);
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    @Override
    public final void onTransitionResume() {
        this.view.setTag(R.id.transition_pause_alpha, null);
    }

    @Override
    public final void onTransitionRepeat(Transition transition) {
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        ViewPropertyUtils helper = ViewPropertyUtils.impl;
        helper.setTransitionAlpha(this.view, 1.0F);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The one-argument form counts as a forward end, so alpha is reset to 1.
        this.onAnimationEnd(animation, false);
    }

    @Override
    public final void onAnimationEnd(Animator animation, boolean isReverse) {
        boolean changed = this.layerChanged;
        View target = this.view;
        if (changed) {
            target.setLayerType(0, null);
        }

        if (!isReverse) {
            ViewPropertyUtils helper = ViewPropertyUtils.impl;
            helper.setTransitionAlpha(target, 1.0F);
            helper.getClass();
        }

    }

    @Override
    public final void onAnimationStart(Animator animation) {
        View target = this.view;
        // Only a view with no layer of its own is promoted; when the view already has a layer,
        // layerChanged is not set here, so end leaves that layer alone.
        if (target.hasOverlappingRendering() && target.getLayerType() == 0) {
            this.layerChanged = true;
            target.setLayerType(2, null);
        }

    }
}
