// Stands for androidx.lifecycle.compose.LocalLifecycleOwner (the composition local).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class LifecycleCompositionLocals {
    /**
     * Set when the class loads, from the same getter the lifecycle library offers. Reading its
     * current value inside a composition gives the nearest LifecycleOwner provided above.
     */
    public static final ProvidableCompositionLocal<LifecycleOwner> LocalLifecycleOwner = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LifecycleCompositionLocals() {
    }
}
