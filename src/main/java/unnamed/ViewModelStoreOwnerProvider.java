// Stands for LocalViewModelStoreOwner.current (lifecycle-viewmodel-compose): the composition's ViewModelStoreOwner, or null.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * Two names for one read, for callers of either; both return the same owner in the same
 * composition.
 */
public final class ViewModelStoreOwnerProvider {
    private ViewModelStoreOwnerProvider() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        // The 0 is the getter's changed flags. The result is null when no owner is in scope, so
        // callers have to handle that case.
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }

    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
