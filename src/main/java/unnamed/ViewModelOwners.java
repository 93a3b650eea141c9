// Stands for LocalViewModelStoreOwner.current (androidx.lifecycle.viewmodel.compose): null when the composition has
// none; hands on to LocalStoreOwner.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static StoreOwner current(Composer composer) {
        return LocalStoreOwner.current(composer);
    }
}
