/*
 * Animator listener whose byte kind chooses both the type the target is cast to and the reaction
 * to each callback. Kinds 0 to 5 have handlers, and anything unmatched falls through to
 * AnimatorListenerAdapter's defaults. Not every kind reacts to every callback: kinds 1 and 5 act
 * only on end, kind 2 only on cancel, kind 0 on cancel and end, and kinds 3 and 4 on start, cancel
 * and end. A target that does not match its kind throws ClassCastException when the callback casts
 * it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.focus.FocusRingDrawable;

public final class MultiAnimatorListener extends AnimatorListenerAdapter {
    // Selects which kind of target this listener drives.
    public final byte kind;
    public final Object target;

    public MultiAnimatorListener(Object object, byte b) {
        this.kind = b;
        this.target = object;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (this.kind) {
            // Cancel and end apply the same reset to the overlay layout, so it ends in the same
            // state however the animation stops.
            case (byte) 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.F0 = null;
                actionBarOverlayLayout.u0 = false;
                return;
            case (byte) 2:
                super.onAnimationCancel(animation);
                FocusRingDrawable focusRingDrawable = (FocusRingDrawable) this.target;
                focusRingDrawable.t0 = 1.0f;
                focusRingDrawable.invalidateSelf();
                return;
            case (byte) 3:
                ((AnimationHolder) this.target).controller.cancel();
                return;
            case (byte) 4:
                ((org.maplibre.android.maps.c) this.target).f.a.b();
                return;
            default:
                super.onAnimationCancel(animation);
                return;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case (byte) 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.F0 = null;
                actionBarOverlayLayout.u0 = false;
                return;
            // Every end starts the same animator again, so the animation repeats after each
            // completed run.
            case (byte) 1:
                ToggleAnimator toggleAnimator = (ToggleAnimator) this.target;
                toggleAnimator.prepareRestart();
                toggleAnimator.animator.start();
                return;
            case (byte) 3:
                ((AnimationHolder) this.target).onAnimationFinished();
                return;
            case (byte) 4:
                ((org.maplibre.android.maps.c) this.target).f.c();
                return;
            case (byte) 5:
                ((Transition) this.target).finish();
                // Removing the listener after finish stops a reused animator from finishing the
                // same transition a second time.
                animation.removeListener(this);
                return;
            default:
                super.onAnimationEnd(animation);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (this.kind) {
            // Kind 3 cancels the controller on both start and cancel, and calls
            // onAnimationFinished only on end.
            case (byte) 3:
                AnimationHolder animationHolder = (AnimationHolder) this.target;
                animationHolder.controller.cancel();
                animationHolder.dispatcher.dispatch(1);
                return;
            case (byte) 4:
                org.maplibre.android.maps.c camera = (org.maplibre.android.maps.c) this.target;
                camera.f.a.b();
                camera.f.e.c(1);
                return;
            default:
                super.onAnimationStart(animation);
                return;
        }
    }
}
