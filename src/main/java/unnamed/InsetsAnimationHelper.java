/*
 * Static helpers that walk a view tree depth first and hand inset animation events to the
 * InsetsAnimationCallback stored in each view's tag. Each walker calls the view's callback, if
 * any, then recurses into ViewGroup children. In the end, progress and start walks, a callback
 * whose dispatchMode is 0 keeps the event from its descendants. The setup walk records the insets
 * on every callback it reaches and, after a mode 0 callback, marks the rest of that subtree as
 * consumed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import ralvolia.roth.com.stirnratenandroid.R;

import java.util.List;

public final class InsetsAnimationHelper extends InsetsAnimationImplBase {
    public static final PathInterpolator DECELERATE_OVERSHOOT = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final FastOutLinearInInterpolator SHARED_CALLBACK = new FastOutLinearInInterpolator();
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator(1.5f);

    /**
     * Despite its name, this walk delivers onEnd.
     */
    public static void prepareRecursive(View view, WindowInsetsAnimationCompat animation) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            callback.onEnd(animation);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                prepareRecursive(vg.getChildAt(i), animation);
            }
        }
    }

    public static void setupRecursive(View view, WindowInsetsAnimationCompat animation, WindowInsetsCompat insets, boolean consumed) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            // dispatchedInsets is set on every callback reached, including those below a consuming
            // one; only onPrepare is skipped there.
            callback.dispatchedInsets = insets;
            if (!consumed) {
                callback.onPrepare(animation);
                if (callback.dispatchMode == 0) {
                    // Once true, consumed stays true for the whole subtree because the check above
                    // is skipped; a nonzero mode with consumed false lets children receive
                    // onPrepare too.
                    consumed = true;
                } else {
                    consumed = false;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                setupRecursive(vg.getChildAt(i), animation, insets, consumed);
            }
        }
    }

    public static void applyInsetsRecursive(View view, WindowInsetsCompat insets, List runningAnimations) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            // Each callback may replace the insets, and its children receive the replaced value,
            // so changes build up down the tree.
            insets = callback.onProgress(insets, runningAnimations);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                applyInsetsRecursive(vg.getChildAt(i), insets, runningAnimations);
            }
        }
    }

    public static void startRecursive(View view, WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            callback.onStart(animation, bounds);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                startRecursive(vg.getChildAt(i), animation, bounds);
            }
        }
    }

    public static WindowInsets applyWindowInsets(View v, WindowInsets insets) {
        // A view tagged with an apply listener gets the insets back untouched instead of passing
        // them to its own onApplyWindowInsets.
        if (v.getTag(R.id.tag_on_apply_window_listener) != null) {
            return insets;
        }
        return v.onApplyWindowInsets(insets);
    }

    public static InsetsAnimationCallback getCallback(View v) {
        // Only a tag holding an InsetsCallbackWrapper counts; any other tag value, or none, gives
        // null.
        Object listener = v.getTag(R.id.tag_window_insets_animation_callback);
        if (listener instanceof InsetsCallbackWrapper) {
            return ((InsetsCallbackWrapper) listener).callback;
        }
        return null;
    }

    public InsetsAnimationHelper(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
