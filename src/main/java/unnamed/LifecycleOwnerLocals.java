// Stands for androidx.lifecycle.compose.LocalLifecycleOwner (the composition local).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class LifecycleOwnerLocals {
    /**
     * Set once when the class loads, from the library's getter. It reads the LifecycleOwner
     * provided nearest above the reading composable.
     */
    public static final ProvidableCompositionLocal<LifecycleOwner> LOCAL_LIFECYCLE_OWNER = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LifecycleOwnerLocals() {
    }
}
