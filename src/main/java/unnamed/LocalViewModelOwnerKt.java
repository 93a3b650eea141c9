/*
 * Reads the ViewModelStoreOwner composition local straight from the library, with no wrapper.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

// Stands for LocalViewModelStoreOwner.current (lifecycle-viewmodel-compose): the composition's ViewModelStoreOwner, or null.
public final class LocalViewModelOwnerKt {
    private LocalViewModelOwnerKt() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        // The single-type import makes this name refer to the library object, not to the class of
        // the same name in this package.
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
