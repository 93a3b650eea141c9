// Stands for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the name the where-is-what category
// selection reads it; hands on to ViewModelStoreOwnerProvider.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelLocals {
    private ViewModelLocals() {
    }

    public static ViewModelStoreOwner currentOwner(Composer composer) {
        return ViewModelStoreOwnerProvider.currentViewModelStoreOwner(composer);
    }
}
