// Stands for lifecycle-runtime-compose's LocalLifecycleOwner as the Java code reads it.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class LocalLifecycleOwnerKey {
    public static final ProvidableCompositionLocal<LifecycleOwner> KEY = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LocalLifecycleOwnerKey() {
    }
}
