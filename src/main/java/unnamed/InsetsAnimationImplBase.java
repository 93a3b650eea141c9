// Stands for androidx.core's package-private WindowInsetsAnimationCompat.Impl: an insets animation's type mask,
// interpolator and duration.
package unnamed;

import android.view.animation.Interpolator;

public abstract class InsetsAnimationImplBase {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public InsetsAnimationImplBase(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
