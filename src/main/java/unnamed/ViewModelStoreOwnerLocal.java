/*
 * Both members reach the one LocalViewModelStoreOwner object, so an owner given through provides
 * is what current reads in the composition below it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

// Stands for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: current(composer) = its current owner (or null),
// INSTANCE.provides(owner) = provides.
public final class ViewModelStoreOwnerLocal {
    public static final ViewModelStoreOwnerLocal INSTANCE = new ViewModelStoreOwnerLocal();

    private ViewModelStoreOwnerLocal() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        // The 0 passed with the composer is the changed-flags argument of the library getter.
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }

    public final ProvidedValue provides(ViewModelStoreOwner owner) {
        return LocalViewModelStoreOwner.INSTANCE.provides(owner);
    }
}
