// Stands for Koin's defaultExtras(ViewModelStoreOwner) (org.koin.viewmodel.CreationExtrasExtKt) under the name the
// where-is-what category selection calls.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.viewmodel.CreationExtrasExtKt;

public final class StoreUtils {
    private StoreUtils() {
    }

    public static CreationExtras creationExtras(ViewModelStoreOwner owner) {
        return CreationExtrasExtKt.defaultExtras(owner);
    }
}
