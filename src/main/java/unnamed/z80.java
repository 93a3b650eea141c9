package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.viewmodel.CreationExtrasExtKt;

// Bag of shrunk helpers: Koin's defaultExtras(ViewModelStoreOwner) (m) and Compose's currentCompositeKeyHashCode (s).
public final class z80 {
    private z80() {
    }

    public static CreationExtras m(ViewModelStoreOwner owner) {
        return CreationExtrasExtKt.defaultExtras(owner);
    }

    public static long s(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
    }
}
