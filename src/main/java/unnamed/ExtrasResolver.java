// Stands for Koin's defaultExtras(ViewModelStoreOwner) as the sketch chain start screen calls it with the
// composition's owner; hands on to ExtrasFactory.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasResolver {
    private ExtrasResolver() {
    }

    public static CreationExtras defaultExtras(StoreOwner owner) {
        return ExtrasFactory.extrasOf(owner);
    }
}
