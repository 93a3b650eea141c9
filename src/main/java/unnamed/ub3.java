package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

// Stands for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its shrunk name: a(composer) = its current
// owner (or null), the instance a with a(owner) = provides.
public final class ub3 {
    public static final ub3 a = new ub3();

    private ub3() {
    }

    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }

    public final ProvidedValue a(ViewModelStoreOwner owner) {
        return LocalViewModelStoreOwner.INSTANCE.provides(owner);
    }
}
