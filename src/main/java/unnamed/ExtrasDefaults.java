// Stands for Koin's defaultExtras(ViewModelStoreOwner) as the start screens call it with the composition's owner.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasDefaults {
    private ExtrasDefaults() {
    }

    public static CreationExtras extrasFor(StoreOwner owner) {
        return ExtrasFactory.extrasOf(owner);
    }
}
