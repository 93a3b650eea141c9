// Stands for androidx.lifecycle.compose.LocalLifecycleOwner (the composition local).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class LocalLifecycle {
    /**
     * Fetched once, at class load, from the library getter; reading it in composition yields the
     * nearest provided LifecycleOwner.
     */
    public static final ProvidableCompositionLocal<LifecycleOwner> OWNER = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LocalLifecycle() {
    }
}
