// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent as the Java code calls it (see LocalViewModelOwnerKt).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelOwner {

    private LocalViewModelOwner() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelOwnerKt.current(composer);
    }
}
