// Stands for Koin's defaultExtras(ViewModelStoreOwner) (the creation extras of a view model resolved in a
// composable) under the names the start screens call; hands on to ExtrasFactory.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtensions {
    private ViewModelExtensions() {
    }

    public static CreationExtras creationExtras(ViewModelStoreOwner owner) {
        return ExtrasFactory.defaultExtras(owner);
    }

    public static CreationExtras defaultCreationExtras(ViewModelStoreOwner owner) {
        return ExtrasFactory.defaultExtras(owner);
    }
}
