// Stands for Koin's defaultExtras(owner) (org.koin.viewmodel.CreationExtrasExtKt): the owner's default creation extras.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.viewmodel.CreationExtrasExtKt;

public final class ExtrasProvider {
    private ExtrasProvider() {
    }

    /**
     * Does the same as ExtrasFactory.defaultExtras: forwards the owner to Koin and returns its
     * extras.
     */
    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return CreationExtrasExtKt.defaultExtras(owner);
    }

    /**
     * This overload is picked at compile time for a StoreOwner argument; it unwraps getOwner() and
     * forwards that owner, like ExtrasFactory.extrasOf.
     */
    public static CreationExtras defaultExtras(StoreOwner owner) {
        return CreationExtrasExtKt.defaultExtras(owner.getOwner());
    }
}
