// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent as the Java code calls it (see LocalViewModelOwnerKt).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelCompositionLocals {

    private ViewModelCompositionLocals() {
    }

    public static ViewModelStoreOwner localViewModelStoreOwner(Composer composer) {
        return LocalViewModelOwnerKt.current(composer);
    }
}
