// Stands for Koin's defaultExtras(ViewModelStoreOwner) (org.koin.viewmodel.CreationExtrasExtKt).
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.viewmodel.CreationExtrasExtKt;

/**
 * Static helpers only; the private constructor means no instance is ever made.
 */
public final class ExtrasFactory {
    private ExtrasFactory() {
    }

    /**
     * Hands the owner straight to Koin's defaultExtras and returns whatever extras it builds.
     */
    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return CreationExtrasExtKt.defaultExtras(owner);
    }

    /**
     * Unwraps the StoreOwner with getOwner() first, then asks Koin the same way; ExtrasDefaults
     * and ExtrasResolver both reach Koin through this method.
     */
    public static CreationExtras extrasOf(StoreOwner owner) {
        return CreationExtrasExtKt.defaultExtras(owner.getOwner());
    }
}
