/*
 * Static helpers that each forward their arguments to one platform WindowInsets,
 * WindowInsetsAnimation or WindowInsetsController constructor or method.
 */
package unnamed;

import android.graphics.Insets;
import android.view.animation.Interpolator;

public abstract class InsetsApiHelper {
    public static void noOp() {
    }

    public static android.view.WindowInsetsAnimation.Bounds newBounds(Insets lowerBound, Insets upperBound) {
        return new android.view.WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static android.view.WindowInsetsAnimation newAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new android.view.WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void setInsets(android.view.WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    public static void setSystemBarsAppearance(android.view.WindowInsetsController insetsController, int appearance) {
        // The platform method takes (appearance, mask), so passing 0 as appearance clears the bits
        // named by the argument instead of setting them.
        insetsController.setSystemBarsAppearance(0, appearance);
    }
}
