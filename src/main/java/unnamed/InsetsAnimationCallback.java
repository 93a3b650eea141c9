// Stands for androidx.core's WindowInsetsAnimationCompat.Callback with its dispatch mode and dispatched insets as
// fields (the library keeps the insets package-private); only InsetsAnimationHelper, a copy of the library's
// dispatch, reads them.
package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

public abstract class InsetsAnimationCallback extends WindowInsetsAnimationCompat.Callback {
    public final int dispatchMode;
    public WindowInsetsCompat dispatchedInsets;

    public InsetsAnimationCallback(int dispatchMode) {
        super(dispatchMode);
        this.dispatchMode = dispatchMode;
    }
}
