// Stands for LocalViewModelStoreOwner.current (androidx.lifecycle.viewmodel.compose): null when the composition has none.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class LocalStoreOwner {
    private LocalStoreOwner() {
    }

    public static StoreOwner current(Composer composer) {
        // The 0 is the changed-bits argument. A null owner is returned as null, not wrapped, so
        // callers must check for it; otherwise a new StoreOwner wraps the owner on every call.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        return owner == null ? null : new StoreOwner(owner);
    }
}
